// Stand-in for Compose's FontSynthesis value class (a: the synthesis flags).
package unnamed;

public final class yt0 {
    public final int a;

    public yt0(int value) {
        this.a = value;
    }
}
