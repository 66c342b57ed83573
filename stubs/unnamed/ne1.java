// Stand-in for kotlin.ranges.IntRange under its obfuscated name: first to last, step 1.
package unnamed;

public final class ne1 {
    public final int a;
    public final int b;
    public final int c;

    public ne1(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
