// Stand-in for Compose text's ImmutableBool state under its obfuscated name; compiled but unused.
package unnamed;

public final class ya1 implements t73 {
    private final boolean value;

    public ya1(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
