// Stand-in for the first event a SlotHolderFactory is primed with; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class EventArgs {
    public final int kind;
    public final Object value;

    public EventArgs(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
