/*
 * Operation that reads a count from token 0 and skips that many items; its source, sink and state
 * arguments are not used.
 */
package unnamed;

public final class SkipOperation extends ZoneOffsetTransitionRule {
    public static final SkipOperation DEFAULT;

    @Override
    public final void apply(Tokens tokens, ItemCollection items, Source source, Sink sink, State state) {
        int skipAmount = tokens.readInt(0);

        // A count of zero or less skips nothing.
        for (int i = 0; i < skipAmount; i++) {
            items.skipItem();
        }

    }

    static {
        // Shared instance whose constructor values 1, 0 and 2 go to the superclass unchanged.
        DEFAULT = new SkipOperation(1, 0, 2);
    }

    public SkipOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
