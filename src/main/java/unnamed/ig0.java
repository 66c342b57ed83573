// An R8 lambda group of the app under its obfuscated name (kind 3: a button's click handler bound to a context, an onClick and an enabled flag): b runs onClick while enabled; disabled, it opens the app's settings page (the label ms1 shows then).
package unnamed;

public final class ig0 implements ou0 {
    public final int kind;
    public final Object context;
    public final Object onClick;
    public final Object enabled;

    public ig0(int kind, Object context, Object onClick, Object enabled) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        if (!Boolean.FALSE.equals(enabled)) {
            CzMaterial.invoke0(onClick);
        } else if (context instanceof android.content.Context) {
            // A disabled card's button reads goto_package_settings (ms1): the app's settings page.
            android.content.Context ctx = (android.content.Context) context;
            android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", ctx.getPackageName(), null));
            if (!(ctx instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(intent);
        }
        return pq3.a;
    }
}
