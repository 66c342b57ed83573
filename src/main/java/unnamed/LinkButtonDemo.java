package unnamed;

/**
 * Content of ContentLambda's card: a button that asks for the permission through the launcher while
 * it is not granted, and runs the action once it is; disabled while loading or when not enabled.
 */
public final class LinkButtonDemo implements ComposableFunction {
    public final MutableState themeState;
    public final PermissionStrings strings;
    public final CoroutineScope scope;
    public final DialogAction action;
    public final boolean enabled;
    public final PermissionState permission;
    public final DialogCallbacks launcher;

    public LinkButtonDemo(MutableState themeState, PermissionStrings strings, CoroutineScope scope, DialogAction action,
            boolean enabled, PermissionState permission, DialogCallbacks launcher) {
        this.themeState = themeState;
        this.strings = strings;
        this.scope = scope;
        this.action = action;
        this.enabled = enabled;
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        boolean loading = ((ThemeState) themeState.getValue()).isLoading;
        boolean granted = permission == null || permission.status();
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            if (!granted && launcher != null) {
                launcher.launch(permission.permission);
            } else if (action != null) {
                action.run(scope);
            }
            return pq3.a;
        };
        CzMaterial.button(onClick, null, enabled && !loading, null, composer);
        return pq3.a;
    }
}
