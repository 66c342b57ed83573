/*
 * Singleton settings route in which every instance is equal to every other, with a fixed hash and
 * name, and a serializer obtained through a lazily created value.
 */
package unnamed;

@SerializableType
public final class SettingsRecord implements SettingsRoute {
    public static final SettingsRecord INSTANCE = new SettingsRecord();
    public static final LazyValue serializerLazy;

    static {
        IndexedProvider provider = new IndexedProvider(15);
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsRecord);
    }

    @Override
    public final int hashCode() {
        return -443970357;
    }

    /**
     * Returns the value held by serializerLazy, which LazyFactory created in PUBLICATION mode.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRecord";
    }
}
