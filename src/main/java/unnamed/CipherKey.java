package unnamed;

import java.util.Arrays;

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
        // Byte arrays compare by content, not identity. Because name and params are dereferenced
        // directly, a null in either on this side throws.
        return name.equals(hydratedKey.name) && Arrays.equals(keyData, hydratedKey.keyData) &&
                Arrays.equals(iv, hydratedKey.iv) && Arrays.equals(mac, hydratedKey.mac) &&
                version == hydratedKey.version && params.equals(hydratedKey.params);
    }
}
