/*
 * Composes its captured text through ButtonComponent.text, leaving every other argument at its
 * default, and returns pq3.a; invoke and B take the same path.
 */
package unnamed;

/**
 * A text slot showing a captured string (kind 7: LabeledScaffold's dialog text).
 */
public final class StringDefaults implements dv0, ComposeFunction {
    public final String text;
    public final int kind;

    public StringDefaults(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        ButtonComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }
}
