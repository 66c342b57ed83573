// Stand-in for a coroutine-backed holder: its key, its cancel handle, its scope and an active flag; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class ScopeHolder {
    public ProvidableKey key;
    public Handle handle;
    public Object scope;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
