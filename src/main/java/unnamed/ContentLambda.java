/*
 * Composable body with two variants, chosen by which constructor is used. Each constructor stores
 * a kind of 0 or 1 and packs its arguments into six shared Object fields. invoke(composer,
 * changed) casts those fields back to the types its kind expects. Kind 0 emits a full-width row
 * node, clickable when an onClick lambda is given, and fills it through DividerKt.rowContent. Kind
 * 1 shows an optional progress bar, then a header, spacer, divider and a card whose content is a
 * LinkButtonDemo built from the stored values.
 */
package unnamed;

public final class ContentLambda implements ComposeFunction {
    /**
     * 0 for the row constructor and 1 for the permission-screen constructor; invoke switches on
     * it.
     */
    public final int kind;
    public final Object content;
    public final Object label;
    public final Object colors;
    public final Object shape;
    public final boolean enabled;
    public final Object border;
    public final Object background;

    public ContentLambda(ComposeLambda4 content, Modifier2 label, boolean enabled, ComposableFunction colors, ComposeFunction shape, ComposeFunction border, ComposeFunction background) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.background = background;
    }

    /**
     * Kind 1 stores the state, strings, scope, action, permission state and callbacks in content,
     * label, colors, shape, border and background, so the field names do not describe what this
     * kind keeps in them.
     */
    public ContentLambda(MutableState mutableState, PermissionStrings permissionStrings, CoroutineScope coroutineScope, DialogAction dialogAction, boolean enabled, PermissionState permissionState, DialogCallbacks dialogCallbacks) {
        this.kind = 1;
        this.content = mutableState;
        this.label = permissionStrings;
        this.colors = coroutineScope;
        this.shape = dialogAction;
        this.enabled = enabled;
        this.border = permissionState;
        this.background = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 1 runs the default branch; case 0 is empty and falls out of the switch into the row
        // code below.
        switch (this.kind) {
            default: {
                MutableState themeState = (MutableState) this.content;
                PermissionStrings permissionStrings = (PermissionStrings) this.label;
                CoroutineScope coroutineScope = (CoroutineScope) this.colors;
                DialogAction dialogAction = (DialogAction) this.shape;
                PermissionState permissionState = (PermissionState) this.border;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.background;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The skip test receives bit 0 of changed and whether its low two bits differ from
                // 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true). When
                // the test declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean loading = ((ThemeState) themeState.getValue()).isLoading;
                    Density modifier = Density.INSTANCE;
                    // Both branches open and close a replace group under distinct keys, so the
                    // groups stay balanced whether or not the progress bar is shown.
                    if (loading) {
                        composer.startReplaceGroup(406225073);
                        ProgressIndicators.linearProgress(ModifierTransforms.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                        Spacers.spacer(composer, ModifierTransforms.height(modifier, 16.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(406356730);
                        composer.end(false);
                    }
                    Headers.header(0, composer);
                    Spacers.spacer(composer, ModifierTransforms.height(modifier, 16.0f));
                    Modifiers.divider(null, 0.0f, 0L, composer, 0);
                    // The card content lambda is remembered under a fixed key and captures
                    // this.enabled along with the six stored values.
                    Cards.card(null, Styles.defaultStyle, ComposableLambda.rememberLambda(1771438121, new LinkButtonDemo(themeState, permissionStrings, coroutineScope, dialogAction, this.enabled, permissionState, dialogCallbacks), composer), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ComposeLambda4 onClick = (ComposeLambda4) this.content;
        Modifier2 modifier = (Modifier2) this.label;
        ComposableFunction action = (ComposableFunction) this.colors;
        ComposeFunction leading = (ComposeFunction) this.shape;
        ComposeFunction middle = (ComposeFunction) this.border;
        ComposeFunction trailing = (ComposeFunction) this.background;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            // Without onClick the modifier is used unchanged, so the row takes no clicks and
            // enabled reaches no clickable wrapper.
            Modifier2 clickableModifier = onClick != null ? Modifiers.clickable(modifier, enabled, null, onClick, 14) : modifier;
            // hasAction is false whenever either onClick or action is null; for example, an action
            // with no onClick still gives false.
            boolean hasAction = onClick != null && action != null;
            Modifier2 rowModifier = ModifierTransforms.fillMaxWidth(clickableModifier, 1.0f);
            el verticalAlignment = ColorScheme.verticalCenter;
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(ColorScheme2.horizontalStart, verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are gathered before the node opens
            // and written into it after it is created or reused.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ColumnKt.materialize(composer, rowModifier);
            ComposerKt.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written in this order on
            // every execution.
            ComposeStateKt.set(Updater.setMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.set(Updater.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeStateKt.set(Updater.setCompositeKeyHash, composer, hashValue);
            ComposeStateKt.applyHash(composer);
            ComposeStateKt.set(Updater.setModifier, composer, materialized);
            DividerKt.rowContent(enabled, leading, middle, trailing, action, hasAction, composer, 0, 0);
            // end(true) closes the node opened by startReusableNode, after the row content has
            // been emitted into it.
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
