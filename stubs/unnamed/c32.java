// Stand-in for classes R8 merged under an obfuscated name: the base of a view-bounds callback (m, called
// with the view and its size: compiled but unused), and the debug-log statics h and i, which log nothing
// (the release build strips them).
package unnamed;

public abstract class c32 {
    public final int flags;

    public c32(int flags) {
        this.flags = flags;
    }

    public abstract void m(sg2 view, int width, int height);

    /** Debug log: nothing. */
    public static void h(Object... args) {
    }

    /** Error log: nothing. */
    public static void i(Object... args) {
    }
}
