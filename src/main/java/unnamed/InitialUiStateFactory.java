package unnamed;

/**
 * Builds MainActivity's first UI state lazily: nothing is active or streaming before the service
 * reports.
 */
public final class InitialUiStateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public InitialUiStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiState(false, false);
    }
}
