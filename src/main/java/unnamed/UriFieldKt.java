// The app's URL field composable under the readable name UriFieldKt: an EditText (see CzMaterial.textField) labelled by the label slot, reporting edits to onValueChange, with the supporting text under it; the validity flag, colours and options are inert.
package unnamed;

public final class UriFieldKt {
    private UriFieldKt() {
    }

    /** UriField(value, onValueChange, modifier, label, supportingText, isValid, options, theme): the check's text under the field. */
    public static void uriField(String value, Object onValueChange, Object modifier, Object label, Object supportingText,
            boolean isValid, Object options, Object theme, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.textField(value, onValueChange, modifier, true, false, label, null, true, 1, false, c);
        CzMaterial.slot(supportingText, null, c);
    }
}
