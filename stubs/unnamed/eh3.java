// Stand-in for Compose's TextDecoration (a the mask): b None, c Underline, d LineThrough.
package unnamed;

public final class eh3 {
    public static final eh3 b = new eh3(0);
    public static final eh3 c = new eh3(1);
    public static final eh3 d = new eh3(2);

    public final int a;

    public eh3(int mask) {
        this.a = mask;
    }
}
