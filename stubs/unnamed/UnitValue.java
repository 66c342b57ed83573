// Stand-in for kotlin.Unit under a readable name: an own singleton, since Java declares locals of
// this type and kotlin.Unit is final.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
