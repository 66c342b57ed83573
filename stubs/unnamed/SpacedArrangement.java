// Stand-in for Compose's Arrangement.spacedBy(space, alignment): a top-aligned arrangement carrying its spacing.
package unnamed;

import android.view.Gravity;

public class SpacedArrangement extends CzAlignment {
    public final float spacing;
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        super("Arrangement.spacedBy(" + spacing + ")", Gravity.TOP);
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
