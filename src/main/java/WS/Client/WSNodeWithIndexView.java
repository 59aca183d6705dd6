package WS.Client;

/**
 * The client view of a WS.Server.WSNodeWithIndex: a node that carries the unique index of its
 * server node.
 */
public class WSNodeWithIndexView extends WSNodeView {
	private long index;

/**
 * Sets the unique index of the node
 */
public void setIndex(long newValue) {
	index = newValue;
}
}
