// Stand-in for Compose members R8 merged under the readable name ColorScheme: the class itself is TextSelectionColors (handle and background colours); TEXT_FIELD is the text-field defaults object whose decorate is the DecorationBox (shows the inner text field), DEFAULT's draw is the outlined container (the view stand-in draws no border), BOX_ALIGNMENT/ROW_ALIGNMENT/verticalCenter are Alignment.TopStart/Top/CenterVertically, REFERENTIAL/STRUCTURAL_EQUALITY the snapshot mutation policies, HANDLER_KEY the CoroutineExceptionHandler key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ColorScheme {
    public static final ColorScheme TEXT_FIELD = new ColorScheme(CzText.UNSPECIFIED, CzText.UNSPECIFIED);
    public static final ColorScheme DEFAULT = TEXT_FIELD;
    public static final CzAlignment BOX_ALIGNMENT = k51.j;
    public static final el ROW_ALIGNMENT = k51.s;
    public static final el verticalCenter = k51.t;
    public static final MutationPolicy REFERENTIAL = PolicyConstants.REFERENTIAL;
    public static final MutationPolicy STRUCTURAL_EQUALITY = PolicyConstants.STRUCTURAL;
    public static final CoroutineContext.Key<?> HANDLER_KEY = new CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    public final long handleColor;
    public final long backgroundColor;

    public ColorScheme(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    /** TextFieldDefaults.DecorationBox(value, innerTextField, ...): composes the inner text field; label, placeholder and container are inert. */
    public void decorate(String value, Object innerTextField, boolean singleLine, boolean readOnly, Object textStyle,
            Object shape, boolean clip, Object onValueChange, Object onDone, Object onCancel, Object colors,
            Object contentPadding, Object container, Object composer, int changed) {
        CzMaterial.slot(innerTextField, null, composer);
    }

    /** OutlinedTextFieldDefaults.Container: the view stand-in draws no container. */
    public void draw(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors,
            Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
    }
}
