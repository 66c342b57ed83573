// Stand-in for an obfuscated library class whose callers disagree: Ktor's OkHttp engine adds request headers through s (OkHttp's Request.Builder.addHeader), and a Compose helper builds it from a density (the spline decay spec). Both kept: the density and the headers in order; compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zl1 {
    public final Object density;
    public final List<String[]> headers = new ArrayList<>();

    public zl1(Object density) {
        this.density = density;
    }

    /** addHeader(name, value). */
    public zl1 s(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }
}
