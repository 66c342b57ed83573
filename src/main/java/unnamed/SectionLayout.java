// The settings screens' section: a vertical LinearLayout with the title content above the section content.
package unnamed;

import android.widget.LinearLayout;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void section(Object modifier, Object title, Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, LinearLayout.class, ctx -> CzMaterial.linear(ctx, LinearLayout.VERTICAL), modifier);
        // Each c.Z group here is closed by the next c.q(false), so the calls must stay paired in
        // this order.
        c.Z(0x5EC1);
        // A text title is drawn as one line of text. Any other title is composed in place as
        // content.
        if (title instanceof CharSequence) {
            CzText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, ~1);
        } else {
            CzMaterial.slot(title, null, c);
        }
        c.q(false);
        c.Z(0x5EC2);
        CzMaterial.slot(content, CzMaterial.SCOPE, c);
        c.q(false);
        // This closes the vertical layout that openLeaf opened.
        c.q(true);
    }
}
