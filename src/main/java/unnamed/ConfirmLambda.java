/*
 * Writes false into the shared visible state each time it is invoked, then returns Unit; kind and
 * scope are stored as passed and not read here.
 */
package unnamed;

/** Confirm click of a connection dialog: hides the dialog (kind 1). */
public final class ConfirmLambda implements ComposableLambda4 {
    public final int kind;
    public final ConnectionId scope;
    public final MutableValueState visible;

    public ConfirmLambda(int kind, ConnectionId scope, MutableValueState visible) {
        this.kind = kind;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
