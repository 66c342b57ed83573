// Stand-in for Compose's SemanticsProperties keys: E is IsShowingTextSubstitution. Compiled but unused.
package unnamed;

public final class jy2 {
    public static final Object E = new Object();

    private jy2() {
    }
}
