// Stand-in for kotlinx.datetime.TimeZone's constants under a readable name: zone is TimeZone.UTC, SYSTEM_DEFAULT the device zone.
package unnamed;

import java.time.ZoneId;

public final class TimeZoneHolder {
    public static final ol3 zone = ol3.b;
    public static final ol3 SYSTEM_DEFAULT = new ol3(ZoneId.systemDefault());

    private TimeZoneHolder() {
    }
}
