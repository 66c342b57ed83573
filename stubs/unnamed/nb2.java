// Stand-in for kotlinx-datetime's format structure (ConcatenatedFormatStructure parts) under its obfuscated name: a the directives, b the trailing parts.
package unnamed;

import java.util.List;

public final class nb2 {
    public final List a;
    public final List b;

    public nb2(List a, List b) {
        this.a = a;
        this.b = b;
    }
}
