// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed): a serial name and a primitive kind.
package unnamed;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            c7.i("Blank serial names are prohibited");
        }
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
