/*
 * A mutable holder of a video stream's parameter sets together with its MIME type, frame rate and
 * size, compared by value. equals and hashCode read the same six fields, so holders with equal
 * array contents hash alike. Because the fields are public and mutable, changing one after the
 * holder is used as a hash key changes its hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CodecParameterSets {
    public byte[] sps;
    public String mimeType;
    public byte[] pps;
    public byte[] vps;
    public int frameRate;
    public Dimension size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CodecParameterSets that = (CodecParameterSets) other;
        // Byte arrays compare by content, not identity. A null mimeType or size
        // equals only another null.
        return Objects.equals(mimeType, that.mimeType) && Arrays.equals(vps, that.vps) &&
                Arrays.equals(sps, that.sps) && Arrays.equals(pps, that.pps) &&
                frameRate == that.frameRate && Objects.equals(size, that.size);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, in line with Arrays.equals treating two nulls
        // as equal.
        int result = Objects.hash(mimeType, frameRate, size);
        result = 31 * result + Arrays.hashCode(vps);
        result = 31 * result + Arrays.hashCode(sps);
        result = 31 * result + Arrays.hashCode(pps);
        return result;
    }
}
