// Stand-in for an R8-merged library class under its obfuscated name (ValueHolder only passes it on; Platform's pre-26 cw); compiled but unused.
package unnamed;

public class br3 implements cw {
    public final int kind;

    public br3() {
        this.kind = 0;
    }

    /** Kind 21: Platform's implementation below API 26. */
    public br3(int kind) {
        this.kind = kind;
    }
}
