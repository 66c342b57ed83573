// Stand-in for Compose's InputConnection wrapper base: compiled but unused.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public abstract class WrappedInputConnection {
    public ConnectionTarget target;
    public final EditorInfoHolder editorInfo;

    public WrappedInputConnection(ConnectionTarget target, EditorInfoHolder editorInfo) {
        this.target = target;
        this.editorInfo = editorInfo;
    }

    /**
     * Always false here; Compose's wrapper passes the call to its delegate.
     */
    public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        return false;
    }
}
