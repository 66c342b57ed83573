// Stand-in for Compose's ComposeUiNode setters under the readable name ComposeUiNodeSetters: the fields are et2's.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final CzNodeSetter SET_MODIFIER = et2.p;
    public static final CzNodeSetter SET_LOCAL_MAP = et2.q;
    public static final CzNodeSetter SET_MEASURE_POLICY = et2.r;
    public static final CzNodeSetter SET_COMPOSITE_KEY_HASH = et2.s;

    private ComposeUiNodeSetters() {
    }
}
