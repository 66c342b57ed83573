// Stand-in for a view source of an input connection (a the view): compiled but unused.
package unnamed;

import android.view.View;

public class sm1 {
    public View a;
}
