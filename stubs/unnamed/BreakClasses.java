// Stand-in for a kotlinx-datetime field spec holder: the field LineBreakItem formats; compiled but unused.
package unnamed;

public final class BreakClasses {
    public static final Object DEFAULT = "DEFAULT";

    private BreakClasses() {
    }
}
