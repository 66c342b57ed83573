// Stand-in for an obfuscated Compose object whose static a callers read only to run its class initialisation; compiled but unused.
package unnamed;

public final class b73 {
    public static final Object a = new Object();

    private b73() {
    }
}
