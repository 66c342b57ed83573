// Stand-in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty, the value rememberedValue returns for an empty slot.
package unnamed;

public final class w00 {
    public static final kr3 a = new kr3(-1);

    private w00() {
    }
}
