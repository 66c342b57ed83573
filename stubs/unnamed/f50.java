// Stand-in for an unidentified library collection (ValueHolder kind 23) under its obfuscated name: a adds an item; compiled but unused.
package unnamed;

public final class f50 {
    public Object a(br3 item) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
