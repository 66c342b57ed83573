// Stand-in for a Compose modifier element that runs cleanup when its node leaves (inert on views).
package unnamed;

import java.util.Collections;

public class CleanupModifier extends CzModifier {
    public CleanupModifier() {
        super(Collections.singletonList(new CzModifier.Inert("cleanup")));
    }
}
