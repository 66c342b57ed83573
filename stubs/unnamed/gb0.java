// Stand-in for kotlinx-datetime's SignedFormatter (obfuscated): the inner formatter and the all-negative test; compiled but unused.
package unnamed;

public final class gb0 implements ku0 {
    public final ku0 formatter;
    public final Object allSubFormatsNegative;

    public gb0(ku0 formatter, Object allSubFormatsNegative) {
        this.formatter = formatter;
        this.allSubFormatsNegative = allSubFormatsNegative;
    }
}
