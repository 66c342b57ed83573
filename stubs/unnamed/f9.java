// Stand-in for an R8 lambda group of Compose measure policies under its obfuscated name (kind 9: material3 Snackbar's
// text-and-actions row): the view stand-in lays it out as a horizontal row.
package unnamed;

import android.content.Context;
import android.view.View;

public final class f9 implements gu1, CzContainerPolicy {
    public final int kind;

    public f9(int kind) {
        this.kind = kind;
    }

    @Override
    public View createView(Context context) {
        return CzLayoutPolicy.row(null, k51.t).createView(context);
    }
}
