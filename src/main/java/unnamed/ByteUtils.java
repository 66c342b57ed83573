package unnamed;

import java.util.Arrays;

/**
 * Byte array helpers for building codec config records.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** The bytes of data from from to to, to excluded. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
