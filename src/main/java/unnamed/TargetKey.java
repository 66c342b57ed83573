/*
 * Node element keyed by one ClipboardTextReader: create builds a StateHolder2 around it, update
 * writes it into an existing holder's repository field, and equals and hashCode both rest on that
 * reader.
 */
package unnamed;

final class TargetKey extends NodeElement {
    public final ClipboardTextReader target;

    public TargetKey(ClipboardTextReader target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Readers are compared by reference, so keys holding equal but distinct readers are
        // unequal.
        if (this != obj) {
            return (obj instanceof TargetKey) && this.target == ((TargetKey) obj).target;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        return new StateHolder2(this.target);
    }

    @Override
    public final void update(ElementNode node) {
        ((StateHolder2) node).repository = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
