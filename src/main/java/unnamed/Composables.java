package unnamed;

import kotlin.jvm.functions.Function2;

/** The two list rows ForwardingInvoker draws. */
public final class Composables {
    private Composables() {
    }

    /** A list row: headline over supporting text, with leading and trailing content; greyed when disabled. */
    public static void itemRow(ItemModel modifier, boolean enabled, Function2 headline, Function2 supporting,
            boolean showTrailing, Function2 leading, Function2 trailing, Composer composer, int changed) {
        CzMaterial.listItem(modifier, leading, headline, supporting, null, showTrailing ? trailing : null, null, enabled, composer);
    }

    /** A clickable row with its text label and content; a tap runs onClick. */
    public static void labeledRow(Modifier2 modifier, boolean enabled, ComposeFunction content, boolean selected,
            int value, Function0 onClick, String text, Function0 onLongClick, Composer composer, int changed) {
        CzMaterial.listItem(rf1.o(onClick, onLongClick).then(modifier), null, text, null, null, content, null, enabled, composer);
    }
}
