// Stand-in for io.ktor.http.URLBuilder under its obfuscated name: d is the protocol, a the host,
// port the port (0: the protocol's), h the path segments; b builds the Url (segments holding "/"
// are split on it, as appendPathSegments does).
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import java.util.Collections;
import java.util.List;

public final class yp3 {
    public URLProtocol d = URLProtocol.Companion.getHTTP();
    public String a = "";
    public List h = Collections.emptyList();
    public int port;

    /** Takes the scheme, host and port of a base address such as "http://host:8080" (not its path). */
    public void takeFrom(String url) {
        Url base = URLUtilsKt.Url(url);
        d = base.getProtocol();
        a = base.getHost();
        port = base.getSpecifiedPort();
    }

    public Url b() {
        URLBuilder builder = new URLBuilder();
        builder.setProtocol(d);
        builder.setHost(a);
        builder.setPort(port);
        URLBuilderKt.appendPathSegments(builder, h, false);
        return builder.build();
    }

    /** The URL's parameters builder (names and values in order). */
    public final o00 i = new o00();
}
