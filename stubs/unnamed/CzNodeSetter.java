// Stand-in for Compose's ComposeUiNode setters (the stand-in's own class): B(node, value) stores a property on a UiNode.
package unnamed;

import kotlin.Unit;

/**
 * Picks the UiNode property to set from kind; any kind other than 0 to 2, not only KEY_HASH,
 * writes keyHash.
 */
public final class CzNodeSetter implements dv0, NodeSetter, StateKey, ValueKey {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    private final int kind;

    public CzNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object B(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier(value);
                break;
            case LOCALS:
                target.locals = value;
                break;
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            default:
                target.keyHash = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
