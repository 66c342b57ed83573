// Stand-in for an unidentified library singleton (ValueHolder kind 22) under its obfuscated name; compiled but unused.
package unnamed;

public final class cw1 {
    public static final cw1 e = new cw1();

    private cw1() {
    }
}
