// Stand-in for Compose's ComposeUiNode setters under the readable name SharedKeys: the same setters as et2.
package unnamed;

public final class SharedKeys {
    public static final CzNodeSetter setModifier = et2.p;
    public static final CzNodeSetter setLocalMap = et2.q;
    public static final CzNodeSetter setMeasurePolicy = et2.r;
    public static final CzNodeSetter setKeyHash = et2.s;

    private SharedKeys() {
    }
}
