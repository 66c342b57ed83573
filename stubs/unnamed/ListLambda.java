// Stand-in for an R8-merged lambda of androidx.datastore; kind 17 is the init task that runs the
// data migrations (DataMigrationInitializer); compiled but unused.
package unnamed;

import java.util.List;

public final class ListLambda {
    public final List items;
    public final Object captured;
    public final int kind;

    public ListLambda(List items, Object captured, int kind) {
        this.items = items;
        this.captured = captured;
        this.kind = kind;
    }
}
