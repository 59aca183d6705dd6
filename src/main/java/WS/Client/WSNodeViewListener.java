package WS.Client;

/**
 * Told after a node's received children are in the tree model.
 */
public interface WSNodeViewListener extends java.util.EventListener {



/**
 * Called once the children of the given node have come in from the server.
 */
public void childrenHaveComeInFromServer(WSNodeView sender);
}
