// Stand-in for AndroidX ActivityResultRegistry (obfuscated): a dispatches a result to its callback; compiled but unused.
package unnamed;

import android.content.Intent;

public abstract class bz {
    /** dispatchResult: false when no callback is registered for the request code. */
    public abstract boolean a(int requestCode, int resultCode, Intent data);
}
