// Stand-in for a Compose default-size constant holder (a): compiled but unused.
package unnamed;

public final class sy2 {
    public static final int a = 100;

    private sy2() {
    }
}
