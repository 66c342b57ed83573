// Stand-in for a protobuf-lite singleton (read only for its class init) under its obfuscated name; compiled but unused.
package unnamed;

public final class ak2 {
    public static final ak2 c = new ak2();

    private ak2() {
    }
}
