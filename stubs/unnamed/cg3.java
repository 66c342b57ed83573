// Stand-in for Compose's TextAlign value class under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

import android.view.View;

public final class cg3 {
    public final int a;

    public cg3(int value) {
        this.a = value;
    }

    /** The View text alignment showing this TextAlign. */
    int viewAlignment() {
        switch (a) {
            case 3:
                return View.TEXT_ALIGNMENT_CENTER;
            case 2:
            case 6:
                return View.TEXT_ALIGNMENT_VIEW_END;
            default:
                return View.TEXT_ALIGNMENT_VIEW_START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg3 && ((cg3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
