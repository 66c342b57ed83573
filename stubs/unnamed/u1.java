// Stand-in for an AndroidX compat helper R8 merged under the obfuscated name u1: q is an API 34 input-method call on a view (stylus handwriting); compiled but unused.
package unnamed;

public final class u1 {
    private u1() {
    }

    public static void q(Object inputMethodManager, android.view.View view) {
    }
}
