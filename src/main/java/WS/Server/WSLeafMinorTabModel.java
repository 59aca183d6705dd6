/*
 * Wraps a WSMinorTabModel as a leaf created with a null parent argument and false. Flush requests
 * and private root initialization do nothing, and initializeView adds no setup of its own.
 */
package WS.Server;

import WS.BusinessModel.WSMinorTabModel;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafMinorTabModelView;
import WS.Client.WSLeafView;

public class WSLeafMinorTabModel extends WSLeaf {
  private WSMinorTabModel value;
  public WSLeafMinorTabModel(
      String name,
      int latexPositionX,
      int latexPositionY,
      WSMinorTabModel model) {
    super(name, latexPositionX, latexPositionY, null, false);
    setValue(model);
  }
  public WSLeafView createModelViewClass() {
    return new WSLeafMinorTabModelView();
  }
  public Object getValue() {
    return value;
  }
  /**
   * Empty, so changes to a minor tab mark nothing for flushing.
   */
  public void indicateFlushIsRequired() {}
  protected void initializeView(WSHierarchyModelView aView) {
    super.initializeView(aView);
  }
  protected void performPrivateRootNodeInitializations() {}
  public void setValue(Object newValue) {
    value = (WSMinorTabModel) newValue;
  }
}
