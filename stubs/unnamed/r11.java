// Stand-in for Kotlin's byte-to-lowercase-hex table (obfuscated): entry b packs the two hex digits of b,
// high digit in the upper byte.
package unnamed;

public final class r11 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xf);
        }
    }

    private r11() {
    }
}
