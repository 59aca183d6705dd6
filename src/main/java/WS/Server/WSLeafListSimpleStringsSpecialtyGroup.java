/*
 * Works like the simple string list, but wraps strings in specialty-group leaves and sends its
 * flushes to the organization's specialty-group flag.
 */
package WS.Server;

import WS.Tools.WSListModel;

public class WSLeafListSimpleStringsSpecialtyGroup
    extends WSLeafListSimpleStrings {
  public WSLeafListSimpleStringsSpecialtyGroup(
      String name,
      int latexPositionX,
      int latexPositionY,
      WSNode parent,
      WSListModel value) {
    super(name, latexPositionX, latexPositionY, parent, value);
  }
  /**
   * Replaces the inherited wrapping so stored leaves are the specialty-group type.
   */
  public void addElement(Object element) {
    value.addElement(new WSLeafStringResidesInAListSpecialtyGroup((String) element, 0, 0));
    indicateFlushIsRequired();
  }
  /**
   * Also reached through the inherited indicateFlushIsRequiredALaSubvalue, so subvalue edits set
   * the same flag.
   */
  public void indicateFlushIsRequired() {
    getOrganizationNode().indicateSpecialtyGroupsNeedsFlushing();
  }
}
