/*
 * Captures a field's settings at construction. When invoked with content, a composer and flags, it
 * forwards all of them to ColorScheme.TEXT_FIELD.decorate. It also builds a lambda from
 * singleLine, clipToBounds, shape, colors and modifier, remembers it through
 * IconCache.rememberLambda under a fixed key, and passes it to decorate with the settings.
 */
package unnamed;

// Renders the field decoration with the stored parameters.
public final class SlotLayoutBuilder implements ComposableFunction {
    public final String key;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextAppearance textStyle;
    public final EventBus shape;
    public final boolean clipToBounds;
    public final ComposeFunction onValueChange;
    public final ComposeFunction onDone;
    public final ComposeFunction onCancel;
    public final FieldColors colors;
    public final ValueFactory modifier;

    public SlotLayoutBuilder(String key, boolean singleLine, boolean readOnly, TextAppearance textStyle, EventBus shape,
                             boolean clipToBounds, ComposeFunction onValueChange, ComposeFunction onDone,
                             ComposeFunction onCancel, FieldColors colors, ValueFactory modifier) {
        this.key = key;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        // Render the decoration unless the call can be skipped.
        ComposeFunction function = (ComposeFunction) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When flags has neither 2 nor 4 set, one is added from composer.changed(function): 4 if
        // the function changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(function) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18; for example, flags 18
        // passes false and flags 4 passes true. When shouldExecute returns false, composer.skip
        // runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ColorScheme colorScheme = ColorScheme.TEXT_FIELD;
            ValueFactory modifier = this.modifier;
            boolean singleLine = this.singleLine;
            boolean clipToBounds = this.clipToBounds;
            EventBus shape = this.shape;
            FieldColors colors = this.colors;
            ComposableLambda composableLambdaImpl = IconCache.rememberLambda(
                    -656940872, new ComposeLambda2(singleLine, clipToBounds, shape, colors, modifier), composer);
            // The last argument is flags & 14 shifted left by three; for example, flags 4 gives 32
            // and flags 6 gives 48.
            colorScheme.decorate(this.key, function, this.singleLine, this.readOnly,
                    this.textStyle, this.shape, this.clipToBounds, this.onValueChange,
                    this.onDone, this.onCancel, this.colors, null, composableLambdaImpl, composer,
                    (flags << 3) & 112);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
