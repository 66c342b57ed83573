// Stand-in for Compose's slot-table group (the stand-in's own class): a keyed group with its remembered slots, child groups, and, for node groups, the node it emitted.
package unnamed;

import java.util.ArrayList;

public final class CzGroup {
    public final int key;
    public final CzGroup parent;
    final zv0 owner;
    final ArrayList<Object> slots = new ArrayList<>();
    int slotIndex;
    final ArrayList<CzGroup> children = new ArrayList<>();
    int childIndex;
    /** True while the group is composed for the first time. */
    boolean inserting;
    boolean isRestart;
    boolean isNode;
    boolean disposed;
    public UiNode node;
    ScopeUpdate scope;
    yc2 locals;
    long hash;

    CzGroup(int key, CzGroup parent, zv0 owner) {
        this.key = key;
        this.parent = parent;
        this.owner = owner;
    }

    /** True while the group and all its ancestors are still in their composition. */
    boolean attached() {
        for (CzGroup g = this; g != null; g = g.parent) {
            if (g.disposed) {
                return false;
            }
        }
        return true;
    }
}
