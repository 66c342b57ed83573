// Stand-in for library helpers under a readable name: concat is an outlined string template (message + n); restoreDrawState is a Compose draw-scope step (compiled but unused).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(int n, String message) {
        return message + n;
    }

    public static void restoreDrawState(Object drawContext, long previousSize) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
