package unnamed;

/**
 * The name field's focus callback: keeps in isFocused whether the field has focus, so the
 * wizard can bring it into view (scrollOffset is its bring-into-view requester, inert on views).
 */
public final class ScrollLambda implements zu0 {
    public final int kind;
    public final ScrollOffset scrollOffset;
    public final MutableState isFocused;

    public ScrollLambda(int kind, ScrollOffset scrollOffset, MutableState isFocused) {
        this.kind = kind;
        this.scrollOffset = scrollOffset;
        this.isFocused = isFocused;
    }

    @Override
    public Object F(Object focusState) {
        // A focus state that reads as a Boolean; any other value leaves the flag as it is.
        if (focusState instanceof Boolean) {
            isFocused.setValue(focusState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
