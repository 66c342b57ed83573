/*
 * Number-field line item configured by padMode. ZERO passes 2 as the second super argument and
 * SPACE passes 2 as the third; otherwise 1 and null are passed. equals and hashCode use padMode
 * only.
 */
package unnamed;

public final class SpaceElement extends LineItem {

    public final PadMode padMode;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpaceElement) && this.padMode == ((SpaceElement) obj).padMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padMode.hashCode();
    }

    public SpaceElement(PadMode padMode) {
        super(ElementTypes.numberField, padMode == PadMode.ZERO ? 2 : 1, padMode == PadMode.SPACE ? 2 : null);
        this.padMode = padMode;
    }
}
