// Stand-in for androidx.activity.compose's ComponentActivity.setContent defaults under its obfuscated name: a is the compose view's LayoutParams (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class ez {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ez() {
    }
}
