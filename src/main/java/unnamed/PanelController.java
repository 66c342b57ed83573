package unnamed;

/** Controller of a settings panel's top bar (ComposeLambda case 5): the close action. */
public final class PanelController {
    public final ComposableLambda4 onClose;

    public PanelController(ComposableLambda4 onClose) {
        this.onClose = onClose;
    }
}
