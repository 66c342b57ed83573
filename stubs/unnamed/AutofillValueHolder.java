// Stand-in for Compose's platform autofill value wrapper under a readable name: holds an android AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
