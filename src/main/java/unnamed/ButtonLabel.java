package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * A button's or field's content that is one string resource: the settings panels' dialog buttons
 * and the settings-import link field's label (R8 keeps them as singletons in merged classes).
 */
public final class ButtonLabel implements ev0, dv0 {
    public static final ButtonLabel OK = new ButtonLabel(R.string.ok_action);
    public static final ButtonLabel CANCEL = new ButtonLabel(R.string.cancel_action);
    public static final ButtonLabel URL = new ButtonLabel(R.string.connection_uri);

    public final int textId;

    public ButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return B(composer, changed);
    }

    @Override
    public Object B(Object composer, Object changed) {
        zv0 c = (zv0) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 17) != 16)) {
            pj3.b(ck1.E(textId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.T();
        }
        return pq3.a;
    }
}
