// Stand-in for kotlinx-datetime's SignParser operation (obfuscated): the negative-sign setter and its description; compiled but unused.
package unnamed;

public final class g23 implements mb2 {
    public final Object isNegativeSetter;
    public final String whatThisExpects;

    public g23(Object isNegativeSetter, String whatThisExpects) {
        this.isNegativeSetter = isNegativeSetter;
        this.whatThisExpects = whatThisExpects;
    }
}
