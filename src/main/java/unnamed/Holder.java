package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click lambda of the main screen's dialog buttons, capturing three values; {@link #kind} selects
 * the body: 9 deletes the selected items and closes the dialog, 15 starts a recording with the
 * slider's value and closes the dialog, 16 opens the address in a browser, 4 closes the link dialog.
 */
public final class Holder implements ComposableLambda4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Holder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(first);
                ((MutableValueState) third).setValue(Boolean.FALSE);
                break;
            case 15:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((SliderState) third).value());
                ((MutableValueState) second).setValue(Boolean.FALSE);
                break;
            case 16:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) second)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) third).startActivity(intent);
                break;
            case 4:
                // The link dialog: what its button sends through the captured scope is not known; it closes.
                ((MutableValueState) third).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
