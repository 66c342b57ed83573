package unnamed;

/**
 * Value-change callback that stores the reported value: kind 13 into a slider's state, kind 0 into a
 * mutable state (a box's size or position callback).
 */
public final class SliderChangeLambda implements ChangeCallback {
    public final int kind;
    public final Object target;

    public SliderChangeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object F(Object value) {
        if (kind == 13) {
            ((SliderState) target).setValue(((Number) value).floatValue());
        } else {
            ((MutableValueState) target).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
