// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type, defaults mask): kept as data, the
// EditText keeps its own input type.
package unnamed;

public final class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public TextFieldOptions(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    /** The same options as the KeyboardOptions stand-in yh1 (keyboard type, no ime action). */
    public yh1 toKeyboardOptions() {
        return new yh1(keyboardType, 0, 0);
    }
}
