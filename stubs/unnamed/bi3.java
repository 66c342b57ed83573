// Stand-in for Compose material3's TextFieldKt under its obfuscated name: b is TextField (an EditText under its label, see CzMaterial.textField).
package unnamed;

public final class bi3 {
    private bi3() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...). The mask bits are those of the full
     * parameter list: 8 enabled, 16 readOnly, 1 shl 17 singleLine, 1 shl 18 maxLines.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed,
            int changed1, int mask) {
        boolean isReadOnly = (mask & 16) == 0 && Boolean.TRUE.equals(readOnly);
        CzMaterial.textField(value, onValueChange, modifier, (mask & 8) != 0 || enabled, isReadOnly, label, placeholder,
                (mask & (1 << 17)) == 0 && singleLine, (mask & (1 << 18)) != 0 ? 0 : maxLines, false, composer);
    }

    /** SimpleStorage's Uri.isDocumentsDocument: the Documents folder's tree on external storage. */
    public static boolean s(android.net.Uri uri) {
        String path = uri.getPath();
        return "com.android.externalstorage.documents".equals(uri.getAuthority()) && path != null
                && (path.startsWith("/tree/home:") || path.startsWith("/document/home:"));
    }

    /** pack(value, unitType): a TextUnit. */
    public static long t(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The cached Icons.Filled.Visibility vector, built on first use. */
    public static sa1 a;
}
