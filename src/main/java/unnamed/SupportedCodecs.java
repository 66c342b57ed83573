/*
 * Supplies a fixed set of enabled keys as a CodecMap; the two configs given to the constructor are
 * only stored.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SupportedCodecs implements CodecSource, ConfigSource, StoreSource, EntrySource {
    public final ParentComponent primaryConfig;
    public final StoreHolder fallbackConfig;

    public final CodecMap buildCodecMap() {
        // Builds an immutable map marking each listed key as enabled.
        Map map = new LinkedHashMap(15);
        Boolean flag = Boolean.TRUE;
        map.put("fi", flag);
        map.put("s20", flag);
        map.put("l30", flag);
        map.put("cz0", flag);
        map.put("qs1", flag);
        map.put("rj2", flag);
        map.put("om2", flag);
        map.put("as2", flag);
        map.put("ac3", flag);
        map.put("zc3", flag);
        map.put("yu3", flag);

        Map codecs = map.isEmpty() ? Collections.EMPTY_MAP :
                Collections.unmodifiableMap(map);
        return new CodecMap(codecs);
    }

    public SupportedCodecs(ParentComponent primaryConfig, StoreHolder fallbackConfig) {
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
    }
}
