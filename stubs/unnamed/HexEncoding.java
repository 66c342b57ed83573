// Stand-in for kotlin.text's hex-encoding internals (ByteArray.toHexString): digit tables and char-array appenders.
package unnamed;

public final class HexEncoding {
    public static final int[] LOWER_TABLE = table("0123456789abcdef");
    public static final int[] UPPER_TABLE = table("0123456789ABCDEF");

    private HexEncoding() {
    }

    // Each entry packs a byte's two digits: high digit in bits 8-15, low digit in bits 0-7.
    private static int[] table(String digits) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
        return table;
    }

    public static int appendByte(byte[] bytes, int index, int[] table, char[] out, int position) {
        int digits = table[bytes[index] & 0xFF];
        out[position] = (char) (digits >> 8);
        out[position + 1] = (char) (digits & 0xFF);
        return position + 2;
    }

    public static int appendString(String text, char[] out, int position) {
        text.getChars(0, text.length(), out, position);
        return position + text.length();
    }

    public static int checkedLength(long length) {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("The resulting string length is too big: " + length);
        }
        return (int) length;
    }
}
