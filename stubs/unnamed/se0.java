// Stand-in for androidx.window's DensityCompatHelper: the density of a context's window.
package unnamed;

import android.content.Context;

public interface se0 {
    float f(Context context);
}
