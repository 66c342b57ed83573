/*
 * Wraps one dl value for bw1: g() creates a k21 node carrying the value, h() writes the value into
 * an existing k21, and equality and hashing depend only on that value.
 */
package unnamed;

public final class DataValueHolder extends bw1 {
    public final dl value;

    public DataValueHolder(dl value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DataValueHolder, null included, yields false.
        DataValueHolder other = obj instanceof DataValueHolder ? (DataValueHolder) obj : null;
        if (other == null) {
            return false;
        }
        return this.value.equals(other.value);
    }

    @Override
    public final vv1 g() {
        k21 node = new k21();
        node.v = this.value;
        return node;
    }

    @Override
    public final void h(vv1 node) {
        ((k21) node).v = this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
