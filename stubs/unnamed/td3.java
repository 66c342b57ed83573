// Stand-in for an R8 restart lambda under its obfuscated name: material3 SwipeToDismissBox
// (ComposeHelpersKt.SwipeDismissBox) composed again with the same arguments.
package unnamed;

public final class td3 implements dv0 {
    private final ud3 state;
    private final jz backgroundContent;
    private final wv1 modifier;
    private final boolean startEnabled;
    private final boolean endEnabled;
    private final boolean gesturesEnabled;
    private final zu0 onDismiss;
    private final jz content;
    private final int changed;

    public td3(ud3 state, jz backgroundContent, wv1 modifier, boolean startEnabled, boolean endEnabled,
            boolean gesturesEnabled, zu0 onDismiss, jz content, int changed) {
        this.state = state;
        this.backgroundContent = backgroundContent;
        this.modifier = modifier;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.gesturesEnabled = gesturesEnabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object ignored) {
        ComposeHelpersKt.SwipeDismissBox(state, backgroundContent, modifier, startEnabled, endEnabled, gesturesEnabled,
                onDismiss, content, (zv0) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
