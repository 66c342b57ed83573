package unnamed;

/**
 * Composable text of an encoder-settings row, read from the screen state; {@link #kind} selects
 * the row: 3 shows the custom value, 4 the selected option. Kinds 1 and 2 (the default switch's
 * description and the default item) show nothing: their text is not known. Kind 7 is a value
 * callback instead (ScaffoldLambda case 3's size callback): it stores the value in the state holder.
 */
public final class StateLambda implements ComposeFunction, UrlHandler {
    public final MutableState2 state;
    public final int kind;

    public StateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EncoderUiState value = (EncoderUiState) state.getValue();
        if (kind == 3) {
            CzText.text(String.valueOf(value.customValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0);
        } else if (kind == 4) {
            CzText.text(String.valueOf(value.selectedOption), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (state instanceof StateHolder) {
            ((StateHolder) state).value = value;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 10's capture: the ripple node whose updates it runs. */
    public Object node;

    /**
     * Kind 10: a ripple node's update coroutine (node, completion, kind), launched by
     * PressIndicationNode.launchUpdates. Compiled but unused: the views create no ripple nodes.
     */
    public StateLambda(Object node, d50 completion, int kind) {
        this.state = null;
        this.kind = kind;
        this.node = node;
    }
}
