// Stand-in for a kotlinx-datetime field spec holder (DateFields): the field SpaceElement formats;
// compiled but unused.
package unnamed;

public final class ElementTypes {
    public static final Object numberField = "numberField";

    private ElementTypes() {
    }
}
