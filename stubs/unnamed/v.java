// Stand-in for an R8-merged lambda class (obfuscated; case 26 reads kotlinx-datetime's sign field); compiled but unused.
package unnamed;

public final class v {
    public final int kind;
    public final Object receiver;

    public v(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
