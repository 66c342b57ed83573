package unnamed;

/**
 * Top bar contents of a settings panel: kind 0 is the navigation icon (closes the panel through
 * its controller), kind 1 the actions (their content is not known: drawn empty).
 */
public final class PanelBarContent implements ComposeFunction {
    public final PanelController controller;
    public final MutableValueState first;
    public final MutableValueState second;
    public final int kind;

    public PanelBarContent(PanelController controller, int kind) {
        this(null, null, controller, kind);
    }

    public PanelBarContent(MutableValueState first, MutableValueState second, PanelController controller, int kind) {
        this.first = first;
        this.second = second;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Buttons.textButton(controller.onClose, null, false, null, null, null, ThemeConstants.scaffoldBarIcon, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
