package unnamed;

/**
 * Element that creates and updates nodes holding the wrapped handle;
 * two keys are equal when their handles are equal.
 */
final class HandleKey extends NodeElement {
    public final Handle owner;

    public HandleKey(Handle owner) {
        this.owner = owner;
    }

    @Override
    public ElementNode createNode() {
        HandleNode node = new HandleNode();
        node.handle = this.owner;
        return node;
    }

    /**
     * Reuses the existing node by replacing its handle, so the node passed in must be a
     * HandleNode.
     */
    @Override
    public void updateNode(ElementNode node) {
        ((HandleNode) node).handle = this.owner;
    }

    @Override
    public int hashCode() {
        // A null owner makes hashCode throw NullPointerException.
        return this.owner.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        HandleKey handleKey = obj instanceof HandleKey ? (HandleKey) obj : null;
        return handleKey != null && DividerKt.isEqual(this.owner, handleKey.owner);
    }
}
