// Stand-in for a kotlin text number parsing internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static int parseInt(int fallback, String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
