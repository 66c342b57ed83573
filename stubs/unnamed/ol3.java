// Stand-in for kotlinx.datetime.TimeZone under its obfuscated name: a is the java.time zone it
// forwards to; b is TimeZone.UTC.
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public class ol3 {
    public static final ol3 b = new ol3(ZoneOffset.UTC);

    public final ZoneId a;

    public ol3(ZoneId zone) {
        this.a = zone;
    }
}
