// Stand-in for androidx.core's TypefaceCompat: impl is the platform typeface builder. Compiled but unused.
package unnamed;

public final class TypefaceCompat {
    public static DateConversions impl;

    private TypefaceCompat() {
    }
}
