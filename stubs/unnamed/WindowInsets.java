// Stand-in for androidx.core's WindowInsetsCompat: impl wraps the platform insets. Compiled but unused.
package unnamed;

public class WindowInsets {
    public static final WindowInsets CONSUMED = new WindowInsets(new InsetsValue(null));

    public final InsetsValue impl;

    public WindowInsets(InsetsValue impl) {
        this.impl = impl;
    }
}
