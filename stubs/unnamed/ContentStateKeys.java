// Stand-in for Compose's ComposeUiNode setters under the readable name ContentStateKeys (the setter members only): p/modifierKey/modifierSetter/setModifier set the modifier, q/alignmentKey/localsSetter/setLocals the locals, r/painterKey/measurePolicySetter/setMeasurePolicy the measure policy, s/densityKey/keyHashSetter/setCompositeHash the key hash (all et2's).
package unnamed;

public final class ContentStateKeys {
    public static final CzNodeSetter p = et2.p;
    public static final CzNodeSetter q = et2.q;
    public static final CzNodeSetter r = et2.r;
    public static final CzNodeSetter s = et2.s;
    public static final CzNodeSetter modifierKey = et2.p;
    public static final CzNodeSetter modifierSetter = et2.p;
    public static final CzNodeSetter setModifier = et2.p;
    public static final CzNodeSetter alignmentKey = et2.q;
    public static final CzNodeSetter localsSetter = et2.q;
    public static final CzNodeSetter setLocals = et2.q;
    public static final CzNodeSetter painterKey = et2.r;
    public static final CzNodeSetter measurePolicySetter = et2.r;
    public static final CzNodeSetter setMeasurePolicy = et2.r;
    public static final CzNodeSetter densityKey = et2.s;
    public static final CzNodeSetter keyHashSetter = et2.s;
    public static final CzNodeSetter setCompositeHash = et2.s;

    private ContentStateKeys() {
    }

    /** neverEqualPolicy and referentialEqualityPolicy (restored MutableState policies). */
    public static final PolicyConstants NEVER_EQUAL = PolicyConstants.NEVER_EQUAL;
    public static final PolicyConstants REFERENTIAL_EQUALITY = PolicyConstants.REFERENTIAL;

    /** The default value of a navigation content local (compiled but unused). */
    public static final Object defaultKey = new Object();
}
