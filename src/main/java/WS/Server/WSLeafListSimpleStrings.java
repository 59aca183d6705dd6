/*
 * Holds plain strings as an unsorted list, wrapping each in a WSLeafStringResidesInAList leaf when
 * it is added. Adding, and any flush request from a subvalue, both reach indicateFlushIsRequired.
 */
package WS.Server;

import WS.Client.WSLeafListSimpleStringsView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

public class WSLeafListSimpleStrings extends WSLeafListUnsorted {
  public WSLeafListSimpleStrings(
      String name,
      int latexPositionX,
      int latexPositionY,
      WSNode parent,
      WSAbstractListModel value) {
    super(name, latexPositionX, latexPositionY, parent, value);
  }
  /**
   * Writes straight to value instead of using the superclass cast. The element must be a String,
   * or a ClassCastException is thrown.
   */
  public void addElement(Object element) {
    value.addElement(new WSLeafStringResidesInAList((String) element, 0, 0));
    indicateFlushIsRequired();
  }
  public WSLeafView createModelViewClass() {
    return new WSLeafListSimpleStringsView();
  }
  public void indicateFlushIsRequiredALaSubvalue() {
    indicateFlushIsRequired();
  }
}
