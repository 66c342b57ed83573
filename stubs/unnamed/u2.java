// Stand-in for androidx.activity's ActivityResultContracts under an obfuscated lambda-group name (kind 2:
// StartActivityForResult: the input is the Intent, the result an ActivityResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class u2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public u2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
