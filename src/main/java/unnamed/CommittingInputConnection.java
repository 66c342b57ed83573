/*
 * Forwards rich-content commits to the wrapped connection target and reports false when no target
 * is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommittingInputConnection extends WrappedInputConnection {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The field is read once, so the null test and the forwarded call use the same target even
        // if the field is reassigned in between.
        ConnectionTarget target = this.target;
        return target != null && target.commitContent(inputContentInfo, i, bundle);
    }

    public CommittingInputConnection(ConnectionTarget target, EditorInfoHolder editorInfoHolder) {
        super(target, editorInfoHolder);
    }
}
