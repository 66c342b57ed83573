package unnamed;

/**
 * The wizard's max-connections buttons in SRT listener mode: 0 lowers the count by one, 1 raises
 * it by one (setQualityLevel keeps it within 1..10).
 */
public final class ListenerLambda implements ComposeLambda4 {
    public final ConnectionActionHandler viewModel;
    public final MutableState state;
    public final int direction;

    public ListenerLambda(ConnectionActionHandler viewModel, MutableState state, int direction) {
        this.viewModel = viewModel;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public Object b() {
        int current = ((StreamState) state.getValue()).listenerMaxConn;
        viewModel.setQualityLevel(direction == 0 ? current - 1 : current + 1);
        return kotlin.Unit.INSTANCE;
    }
}
