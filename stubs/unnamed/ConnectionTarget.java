// Stand-in for Compose's InputConnection wrapper target (the real connection): compiled but unused.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public interface ConnectionTarget {
    boolean commitContent(InputContentInfo info, int flags, Bundle opts);
}
