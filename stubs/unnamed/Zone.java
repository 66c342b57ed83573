// Stand-in for two library classes R8 merged under one readable name: the IP-address library's IPv6 zone (getName) and kotlinx-datetime's TimeZone (zoneId, the java.time zone).
package unnamed;

import java.time.ZoneId;

public class Zone {
    private final String name;
    public final ZoneId zoneId;

    /** An IPv6 zone such as "eth0". */
    public Zone(String name) {
        this.name = name;
        this.zoneId = null;
    }

    /** A time zone. */
    public Zone(ZoneId zoneId) {
        this.name = zoneId.getId();
        this.zoneId = zoneId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zone && name.equals(((Zone) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
