// Stand-in for Ktor's DATE_HEADERS (io.ktor.client.utils, headers whose values are never joined) under its obfuscated name.
package unnamed;

import java.util.Set;

public final class ls3 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private ls3() {
    }
}
