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

    /**
     * count bytes of data from offset, as lowercase hex: bytes 1 to 3 of an H.264 SPS give its
     * profile-level-id, e.g. "42e01f" (VideoCodecConfig's WebRTC codec entry).
     */
    public static String copyRange(byte[] data, int offset, int count) {
        StringBuilder hex = new StringBuilder(count * 2);
        for (int i = offset; i < offset + count && i < data.length; i++) {
            hex.append(String.format(java.util.Locale.ROOT, "%02x", data[i] & 0xff));
        }
        return hex.toString();
    }
}
