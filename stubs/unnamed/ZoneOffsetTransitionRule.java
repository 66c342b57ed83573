// Stand-in for a Compose change-list Operation (renamed to an unrelated readable name); compiled but unused.
package unnamed;

public abstract class ZoneOffsetTransitionRule extends Operation {
    public ZoneOffsetTransitionRule(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void apply(Tokens tokens, ItemCollection items, Source source, Sink sink, State state);
}
