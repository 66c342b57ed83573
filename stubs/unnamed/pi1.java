// Stand-in for Compose functions merged under one obfuscated class: d is OutlinedTextField (see CzMaterial.textField) and j is Scaffold (see CzMaterial.scaffold).
// M is kotlin-stdlib setOf.
package unnamed;

public final class pi1 {
    private pi1() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, colors). The mask bits are those of the full parameter
     * list: 8 enabled, 1 shl 17 singleLine, 1 shl 18 maxLines.
     */
    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed,
            int changed1, int mask) {
        CzMaterial.textField(value, onValueChange, modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                label, supportingText, (mask & (1 << 17)) == 0 && singleLine, (mask & (1 << 18)) != 0 ? 0 : maxLines,
                false, composer);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void j(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int mask) {
        CzMaterial.scaffold((mask & 1) != 0 ? null : modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                (mask & 64) != 0 ? 0L : containerColor, content, composer);
    }

    /** kotlin.collections.SetsKt.setOf(vararg elements). */
    public static java.util.Set M(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** lazy(mode, initializer). */
    public static fk1 C(im1 mode, Object initializer) {
        return new fk1.Adapter(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()),
                (kotlin.jvm.functions.Function0<Object>) initializer));
    }

    /** rememberSaveable(inputs, init). */
    public static Object H(Object[] inputs, Object init, Object composer) {
        return SharedFns.rememberSaveable(inputs, init, composer);
    }

    /** A container of two slots, one above the other (the stand-in of material3's navigation-drawer layout). */
    public static void g(Object alignment, Object modifier, Object first, Object second, Object composer, int changed,
            int mask) {
        zv0 c = (zv0) composer;
        CzMaterial.part(c, first, android.widget.LinearLayout.VERTICAL);
        CzMaterial.part(c, second, android.widget.LinearLayout.VERTICAL);
    }

    /** A suspending library step handed a callback, its owner and a continuation; compiled but unused. */
    public static Object p(zu0 callback, Object owner, f60 continuation) {
        return pq3.a;
    }

    /**
     * A material3 text-field layout (its slots, enabled, colors, shapes, the padding and measure
     * arguments), ComposableInvoker's restart target: compiled but unused (the text fields are
     * EditTexts made by CzMaterial.textField, which lays out its own slots).
     */
    public static void e(Object textField, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object suffix, boolean enabled, Object colors, Object shapes, Object runner, Object container,
            Object supporting, Object padding, Object composer, int changed, int changed1) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /**
     * The app's password field (value, onValueChange, modifier, label, supportingText, isValid, options, theme):
     * a masked EditText labelled by label, with the supporting slot (the validation message) under it.
     */
    public static void f(String value, Object onValueChange, Object modifier, Object label, Object supportingText,
            boolean isValid, Object options, Object theme, Object composer, int changed) {
        CzMaterial.textField(value, onValueChange, modifier, true, false, label, null, true, 1, true, composer);
        CzMaterial.slot(supportingText, null, composer);
    }
}
