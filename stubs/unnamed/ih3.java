// Stand-in for material3's TextFieldColors under its obfuscated name: b(enabled, isError, focused) is the indicator colour.
package unnamed;

public class ih3 {
    public final long focused;
    public final long unfocused;
    public final long disabled;
    public final long error;

    public ih3(long focused, long unfocused, long disabled, long error) {
        this.focused = focused;
        this.unfocused = unfocused;
        this.disabled = disabled;
        this.error = error;
    }

    public long b(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabled : isError ? error : focused ? this.focused : unfocused;
    }
}
