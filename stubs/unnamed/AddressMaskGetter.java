// Stand-in for the IP-address library's mask getter over an address (renamed, kind-tagged): segment i's value of the mask.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class AddressMaskGetter implements IntUnaryOperator {
    public final int kind;
    public final Source mask;

    public AddressMaskGetter(int kind, Source mask) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public int applyAsInt(int index) {
        return ((IpSection) mask.getSection()).segments[index].value;
    }
}
