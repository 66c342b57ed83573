// Stand-in for Compose's Key constants (key codes packed as ComposeUtils.packFirstInt does); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class KeyBindings {
    public static final long LEFT = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_2);
    public static final long BACKSPACE = key(android.view.KeyEvent.KEYCODE_DEL);
    public static final long BACKSPACE_CHAR_ALT = key(android.view.KeyEvent.KEYCODE_H);
    public static final long DELETE = key(android.view.KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * ESCAPE packs KEYCODE_BACK in this stub, while Compose's Key.Escape is built from
     * KeyEvent.KEYCODE_ESCAPE, so a value matched against it here stands for the Back key rather
     * than the Escape key.
     */
    public static final long ESCAPE = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long CENTER = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_3);
    public static final long LINE_START = key(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long LINE_START_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_7);
    public static final long LINE_END = key(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long LINE_END_ALT = key(android.view.KeyEvent.KEYCODE_NUMPAD_1);
    public static final long COPY = key(android.view.KeyEvent.KEYCODE_C);
    public static final long COPY_ALT = key(android.view.KeyEvent.KEYCODE_INSERT);
    public static final long COPY_ALT_2 = key(android.view.KeyEvent.KEYCODE_NUMPAD_0);
    public static final long COPY_ALT_3 = key(android.view.KeyEvent.KEYCODE_COPY);
    public static final long PASTE = key(android.view.KeyEvent.KEYCODE_V);
    public static final long PASTE_ALT = key(android.view.KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(android.view.KeyEvent.KEYCODE_X);
    public static final long CUT_ALT = key(android.view.KeyEvent.KEYCODE_CUT);
    public static final long SELECT_ALL = key(android.view.KeyEvent.KEYCODE_A);
    public static final long REDO = key(android.view.KeyEvent.KEYCODE_Y);
    public static final long UNDO = key(android.view.KeyEvent.KEYCODE_Z);
    public static final long TAB = key(android.view.KeyEvent.KEYCODE_TAB);

    private KeyBindings() {
    }

    // A key code packed into the high 32 bits, as Compose's Key does.
    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
