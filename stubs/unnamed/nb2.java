// Stand-in for kotlinx-datetime's format structure (ConcatenatedFormatStructure parts) under its obfuscated name: a the directives, b the trailing parts.
package unnamed;

import java.util.List;

@SuppressWarnings("unchecked")
public final class nb2 {
    public final List<mb2> a;
    public final List<nb2> b;

    public nb2(List<? extends mb2> a, List<nb2> b) {
        this.a = (List<mb2>) a;
        this.b = b;
    }
}
