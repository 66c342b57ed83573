package unnamed;

import com.dorsara.screencast.MainActivity;

/**
 * The app's lambda group for composable callbacks (R8 merged them into one class with a kind
 * switch): kind 14 is the root content MainActivity sets, kind 12 restarts a renderer's group; the
 * datetime sign setter merged into the same class is {@link #set}.
 */
public final class ComposeCallback implements dv0 {
    public final int kind;
    public final int flags;
    public final Object capture;

    public ComposeCallback(int kind, Object capture) {
        this(0, kind, capture);
    }

    /** A restart lambda: flags are the changed flags the group ran with. */
    public ComposeCallback(int flags, int kind, Object capture) {
        this.flags = flags;
        this.kind = kind;
        this.capture = capture;
    }

    /** invoke(composer, changed). */
    @Override
    public Object B(Object composer, Object changed) {
        int changedFlags = changed instanceof Integer ? (Integer) changed : 0;
        switch (kind) {
            case 14:
                // Root content: the app theme around the main screen and its navigation.
                MainScreenContent.root(capture, capture instanceof MainActivity ? ((MainActivity) capture).viewModel : null,
                        composer, changedFlags);
                break;
            case 12:
                // Restart of a renderer's group with the flags it ran with.
                ((VisibilityRenderer) capture).render(RuntimeHelpers.updateChangedFlags(flags | 1), (Composer) composer);
                break;
            default:
                break;
        }
        return pq3.a;
    }

    /**
     * kotlinx-datetime's sign setter (SignParser's target): stores whether the parsed value is
     * negative through the setter this group was built around.
     */
    @SuppressWarnings("unchecked")
    public void set(Object parsed, Boolean negative) {
        if (capture instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) capture).invoke(parsed, negative);
        }
    }
}
