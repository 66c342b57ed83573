// Stand-in for a Compose-owned Android view (one that tells its parent it was invalidated) under a readable name: a plain View.
package unnamed;

import android.content.Context;

public class DescendantView extends android.view.View {
    public DescendantView(Context context) {
        super(context);
    }
}
