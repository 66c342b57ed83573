// Stand-in for kotlin.Unit under a readable name: an own singleton, since Java declares locals of
// this type and kotlin.Unit is final.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
