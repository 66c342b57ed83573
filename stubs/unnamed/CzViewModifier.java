// Stand-in for the part of a Compose Modifier that acts on the Android view the stand-in emits (the stand-in's own interface): a node's modifier that implements it is applied to the node's view.
package unnamed;

import android.view.View;

public interface CzViewModifier {
    void applyTo(View view);
}
