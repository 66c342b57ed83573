// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name: the node setters p (SetModifier), q (SetResolvedCompositionLocals), r (SetMeasurePolicy) and s (SetCompositeKeyHash).
package unnamed;

public final class et2 {
    public static final CzNodeSetter p = new CzNodeSetter(CzNodeSetter.MODIFIER);
    public static final CzNodeSetter q = new CzNodeSetter(CzNodeSetter.LOCALS);
    public static final CzNodeSetter r = new CzNodeSetter(CzNodeSetter.MEASURE_POLICY);
    public static final CzNodeSetter s = new CzNodeSetter(CzNodeSetter.KEY_HASH);

    private et2() {
    }

    /** MonotonicFrameClock.Key: the context key of a frame clock (FrameClock). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> E =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** A snapshot mutation policy handed to ka2 (a marker; ka2 keeps its values without comparing). */
    public static final et2 H = new et2();

    /** material3's default TextFieldColors of a scheme (indicator colours: focused, unfocused, disabled, error). */
    public static ih3 m(mx scheme, ek3 selectionColors) {
        return new ih3(selectionColors.a, scheme.o, CzText.copy(0.38f, 0f, 0f, 0f, 14, scheme.o), scheme.w);
    }

    /** A Switch that shows a settings panel's boolean. */
    public static final SwitchIndicator A = new SwitchIndicator();
}
