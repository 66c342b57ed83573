// Stand-in for androidx.activity.result.ActivityResult under a readable name: result code and data Intent.
package unnamed;

import android.content.Intent;

public class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
