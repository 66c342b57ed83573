// Stand-in for a presenter with a token, an event sink and a pending counter; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class Presenter {
    public Token token;
    public java.util.function.BiConsumer<Token, ItemEvent> sink = (t, e) -> { };
    public java.util.function.IntConsumer counter = n -> { };
}
