// Stand-in for Compose's ValueInsets (a mutable insets state): compiled but unused.
package unnamed;

import android.graphics.Insets;

public class InsetsState {
    public Insets value = Insets.NONE;

    public void set(Insets insets) {
        this.value = insets;
    }
}
