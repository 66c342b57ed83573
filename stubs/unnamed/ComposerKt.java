// Stand-in for Compose's ComposeUiNode under the readable name ComposerKt: Companion, read before a node is emitted.
package unnamed;

public final class ComposerKt {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;

    private ComposerKt() {
    }
}
