// Stand-in for kotlin.Unit under a readable name: an own singleton, since Java declares locals of
// this type and kotlin.Unit is final.
package unnamed;

public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
