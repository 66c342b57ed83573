// Stand-in for a Compose host view (an Android View) under an obfuscated name: compiled but unused.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class sg2 extends View {
    public sg2(Context context) {
        super(context);
    }
}
