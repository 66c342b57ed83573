// Stand-in for kotlin.text.Charsets under a readable name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
