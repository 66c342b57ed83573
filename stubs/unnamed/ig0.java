// Stand-in for an R8 lambda group under its obfuscated name (kind 3: a button's click handler bound to a context, an onClick and an enabled flag): b runs onClick while enabled. What a disabled click does (if anything) with the context is not known.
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
        }
        return pq3.a;
    }
}
