// Stand-in for Compose's WindowInsetsHolder (IME source and target insets): compiled but unused.
package unnamed;

public class InsetsHolder {
    public boolean consumes;
    public final InsetsState imeSource = new InsetsState();
    public final InsetsState imeTarget = new InsetsState();
    public WindowInsets last;

    /** update(holder, insets): keeps the latest insets. */
    public static void update(InsetsHolder holder, WindowInsets insets) {
        holder.last = insets;
    }
}
