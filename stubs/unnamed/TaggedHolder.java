// Stand-in for an R8-merged holder of a kind tag and one value; kind 17 is DataStore
// SingleProcessCoordinator's updateNotifications flow around its block. Compiled but unused.
package unnamed;

public final class TaggedHolder {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
