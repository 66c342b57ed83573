// Stand-in for the map flow (renamed) that reads one preference key from the preferences flow, or its default; compiled but unused.
package unnamed;

public final class PreferenceFlow {
    public final TaskWrapper upstream;
    public final Dispatcher key;
    public final boolean defaultValue;

    public PreferenceFlow(TaskWrapper upstream, Dispatcher key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
