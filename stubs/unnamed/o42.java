// Stand-in for kotlinx-datetime's NumberSpanParserOperation under its obfuscated name: a is its list of number consumers.
package unnamed;

import java.util.List;

public final class o42 implements mb2 {
    public final List a;

    public o42(List a) {
        this.a = a;
    }
}
