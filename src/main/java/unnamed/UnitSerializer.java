/*
 * Serializes kotlin.Unit by handing the descriptor, write and read to an ObjectDescriptor built
 * around the Unit singleton; read always answers that singleton, whatever the descriptor returns.
 */
package unnamed;

public final class UnitSerializer implements ElementSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectDescriptor descriptor = new ObjectDescriptor(UnitValue.INSTANCE, "kotlin.Unit");

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor.getDescriptor();
    }

    @Override
    public final void write(BundleWriter bundleWriter, Object object) {
        // The cast throws ClassCastException for anything other than a UnitValue.
        UnitValue unit = (UnitValue)object;
        descriptor.write(bundleWriter, unit);
    }

    @Override
    public final Object read(ReadableValue readableValue) {
        descriptor.read(readableValue);
        return UnitValue.INSTANCE;
    }
}
