// Stand-in for an R8-merged class under its obfuscated name; here only the instance the Compose runtime uses as its Composer.Empty sentinel (w00.a); it extends EmptyComposable, the sentinel's readable type; also a cw (Platform's modern impl, kind 20).
package unnamed;

public final class kr3 extends EmptyComposable implements cw, SlotKey, EmptySlot {
    public final int kind;

    public kr3(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
