// Stand-in for androidx.core's OnApplyWindowInsetsListener: compiled but unused.
package unnamed;

import android.view.View;

public interface OnApplyInsets {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
