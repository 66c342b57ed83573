package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazily built serializers of the settings routes, by index (what the serialization plugin
 * generates for each route object): 15 is SettingsRecord, 18 is SettingsSupport.
 */
public final class IndexedProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 15) {
            return new ValueSerializer(new ObjectSerializer<>("SettingsRecord", SettingsRecord.INSTANCE));
        }
        return new ValueSerializer(new ObjectSerializer<>("SettingsSupport", SettingsSupport.INSTANCE));
    }
}
