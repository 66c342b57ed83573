// Stand-in for Compose's TextInputServiceAndroid (queued keyboard commands): compiled but unused.
package unnamed;

import android.view.View;

public class TextInputService {
    public InputMethodHolder inputHolder = new InputMethodHolder();
    public Object frameRequest;
    public final MutableVector commandQueue = new MutableVector();
    public View view;
}
