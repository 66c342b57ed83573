package unnamed;

/** Button contents of the main screen's dialogs (their texts are not known: drawn empty). */
public final class MainScreenSingletons {
    public static final jz openButtonContent = new jz(0, (dv0) (c, f) -> kotlin.Unit.INSTANCE, false);
    public static final jz recordButtonContent = new jz(0, (dv0) (c, f) -> kotlin.Unit.INSTANCE, false);

    private MainScreenSingletons() {
    }
}
