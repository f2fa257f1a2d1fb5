package unnamed;

/**
 * A node that holds child nodes.
 */
public interface NodeContainer extends Node {
    /**
     * Each child is a Node and may itself be a NodeContainer.
     */
    Node[] getChildren();
}
