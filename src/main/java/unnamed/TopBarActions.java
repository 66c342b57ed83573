package unnamed;

/**
 * Actions of a top app bar (ScaffoldLambda case 2): a state, an action callback and three
 * permission states. Which buttons it shows is not known: it draws nothing.
 */
public final class TopBarActions implements ComposeFunction {
    public final State state;
    public final UrlHandler onAction;
    public final PermissionHandle first;
    public final PermissionHandle second;
    public final PermissionHandle third;

    public TopBarActions(State state, UrlHandler onAction, PermissionHandle first, PermissionHandle second, PermissionHandle third) {
        this.state = state;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
