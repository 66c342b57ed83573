// Stand-in for the IP-address library's address-provider kind (renamed): ALL or one looked up by index; compiled but unused.
package unnamed;

public final class PrefixMode {
    public static final PrefixMode ALL = new PrefixMode(0);
    public final int index;

    public PrefixMode(int index) {
        this.index = index;
    }

    public static PrefixMode fromIndex(int index) {
        return index == 0 ? ALL : new PrefixMode(index);
    }
}
