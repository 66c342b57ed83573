// Stand-in for kotlinx.serialization's ObjectSerializer (renamed): an object written as an empty structure.
package unnamed;

public final class ObjectDescriptor implements ElementSerializer {
    public final Object instance;
    public final ValueDescriptor descriptor;

    public ObjectDescriptor(Object instance, String serialName) {
        this.instance = instance;
        this.descriptor = new ValueDescriptor(serialName);
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    /** An object has no fields: nothing is written. */
    @Override
    public void write(BundleWriter encoder, Object value) {
    }

    /** Nothing is read; the single instance is the value. */
    @Override
    public Object read(ReadableValue decoder) {
        return instance;
    }
}
