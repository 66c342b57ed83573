// Stand-in helper (the stand-in's own class): the receiver handed to RowScope/ColumnScope/BoxScope content slots; it is every scope type the screens cast it to.
package unnamed;

public class CzScope implements ks2, ActionDialogScope, ay {
    @Override
    public String toString() {
        return "CzMaterial.SCOPE";
    }
}
