package unnamed;

/** Section headers drawn above a card. */
public final class Headers {
    private Headers() {
    }

    /** Header number kind: its text is not known from its one caller, so it draws an empty title line. */
    public static void header(int kind, Object composer) {
        CzText.text("", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 2);
    }
}
