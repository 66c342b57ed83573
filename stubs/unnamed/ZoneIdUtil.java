// Stand-in for kotlinx-datetime's ZoneId.toKotlinTimeZone under a readable name.
package unnamed;

import java.time.ZoneId;

public final class ZoneIdUtil {
    private ZoneIdUtil() {
    }

    public static ol3 toZone(ZoneId zoneId) {
        return new ol3(zoneId);
    }
}
