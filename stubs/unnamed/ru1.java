// Stand-in for an obfuscated singleton the settings panel reads and does not use; compiled but unused.
package unnamed;

public final class ru1 {
    public static final ru1 a = new ru1();

    private ru1() {
    }
}
