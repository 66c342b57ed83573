// Stand-in for kotlinx-datetime's UnconditionalModification parser operation under its obfuscated name: a is the
// modification applied to the parsed value; compiled but unused.
package unnamed;

public final class jq3 implements mb2 {
    public final Object a;

    public jq3(Object a) {
        this.a = a;
    }
}
