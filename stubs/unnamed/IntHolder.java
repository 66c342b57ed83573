// Stand-in for Compose's IntRef (a mutable int box), also Parcelable as R8 merged it.
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
