// Stand-in for a Compose view holder (a the view) whose window size class is computed: compiled but unused.
package unnamed;

import android.view.View;

public class u00 {
    public View a;
}
