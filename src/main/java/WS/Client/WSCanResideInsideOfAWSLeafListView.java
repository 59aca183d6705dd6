/*
 * Contract for objects held in a WSLeafListView: container setter, source WSLeaf accessors, and
 * root-view lookup through the container.
 */
package WS.Client;

import WS.Server.WSLeaf;

public interface WSCanResideInsideOfAWSLeafListView {

  public void setContainer(WSLeafListView container);

  public WSLeaf getOriginalModelFromWhichIWasDerived ();
  public void setOriginalModelFromWhichIWasDerived (WSLeaf w);

  public WSNodeRootView getRootParentThroughContainer();

}
