package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CipherKey {
    public byte[] iv;
    public String name;
    public byte[] mac;
    public byte[] keyData;
    public int version;
    public Dimension params;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CipherKey hydratedKey = (CipherKey) other;
        // Byte arrays compare by content, not identity. A null name or params
        // equals only another null.
        return Objects.equals(name, hydratedKey.name) && Arrays.equals(keyData, hydratedKey.keyData) &&
                Arrays.equals(iv, hydratedKey.iv) && Arrays.equals(mac, hydratedKey.mac) &&
                version == hydratedKey.version && Objects.equals(params, hydratedKey.params);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hash(name, version, params);
        result = 31 * result + Arrays.hashCode(keyData);
        result = 31 * result + Arrays.hashCode(iv);
        result = 31 * result + Arrays.hashCode(mac);
        return result;
    }
}
