/*
 * LineItem whose equality and hash depend only on its PadMode, which also sets the superclass
 * arguments.
 */
package unnamed;

public final class LineBreakItem extends LineItem {
    public final PadMode breakClass;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineBreakItem) && this.breakClass == ((LineBreakItem) obj).breakClass;
    }

    @Override
    public final int hashCode() {
        return this.breakClass.hashCode();
    }

    public LineBreakItem(PadMode breakClass) {
        // ZERO passes 2 and any other mode passes 1; only SPACE passes a value instead of null.
        super(BreakClasses.DEFAULT, breakClass == PadMode.ZERO ? 2 : 1, breakClass == PadMode.SPACE ? Integer.valueOf(2) : null);
        this.breakClass = breakClass;
    }
}
