// Stand-in for Compose's ComposeUiNode setters under the readable name Updater: the same setters as et2 (p modifier, q locals, r measure policy, s key hash).
package unnamed;

public final class Updater {
    public static final CzNodeSetter setModifier = et2.p;
    public static final CzNodeSetter setLocalMap = et2.q;
    public static final CzNodeSetter setMeasurePolicy = et2.r;
    public static final CzNodeSetter setCompositeKeyHash = et2.s;

    private Updater() {
    }
}
