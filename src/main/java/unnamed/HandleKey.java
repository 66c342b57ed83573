package unnamed;

/**
 * Element that creates and updates nodes holding the wrapped handle;
 * two keys are equal when their handles are equal.
 */
final class HandleKey extends NodeElement {
    public final Handle handle;

    public HandleKey(Handle owner) {
        this.handle = owner;
    }

    @Override
    public ElementNode createNode() {
        HandleNode node = new HandleNode();
        node.handle = this.handle;
        return node;
    }

    /**
     * Reuses the existing node by replacing its handle, so the node passed in must be a
     * HandleNode.
     */
    @Override
    public void updateNode(ElementNode node) {
        ((HandleNode) node).handle = this.handle;
    }

    @Override
    public int hashCode() {
        // A null handle makes hashCode throw NullPointerException.
        return this.handle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        HandleKey handleKey = obj instanceof HandleKey ? (HandleKey) obj : null;
        return handleKey != null && DividerKt.isEqual(this.handle, handleKey.handle);
    }
}
