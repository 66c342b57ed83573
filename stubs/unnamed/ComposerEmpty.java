// Stand-in for Compose's Composer.Empty under a readable name: the same sentinel as w00.a.
package unnamed;

public final class ComposerEmpty {
    public static final kr3 EMPTY = w00.a;
    public static final kr3 a = w00.a;

    private ComposerEmpty() {
    }
}
