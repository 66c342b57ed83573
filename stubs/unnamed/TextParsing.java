// Stand-in for kotlin.text.toIntOrNull with a default; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class TextParsing {
    private TextParsing() {
    }

    // The text as an int, or the fallback when it is not one.
    public static int indexOf(int fallback, String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
