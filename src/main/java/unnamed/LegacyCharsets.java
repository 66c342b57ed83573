/*
 * Looks up optional legacy charsets once at class load, yielding null for any the runtime lacks,
 * and records whether the platform default is one of the Japanese encodings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class LegacyCharsets {

    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static final Charset SJIS_CHARSET =
            findCharset("SJIS");

    public static final Charset GB2312_CHARSET =
            findCharset("GB2312");

    private static Charset findCharset(String charsetName) {
        try {
            return Charset.forName(charsetName);
        } catch (UnsupportedCharsetException ex) {
            return null;
        }
    }

    /**
     * True when the default charset is Shift JIS or EUC-JP.
     */
    public static final boolean usesLegacyCjkCharset;

    static {
        // Runs after the field initializers above because static initialization follows source
        // order, so SJIS_CHARSET is already set here.
        Charset eucJpCharset = findCharset("EUC_JP");
        usesLegacyCjkCharset = (SJIS_CHARSET != null && SJIS_CHARSET.equals(DEFAULT_CHARSET))
                || (eucJpCharset != null && eucJpCharset.equals(DEFAULT_CHARSET));
    }
}
