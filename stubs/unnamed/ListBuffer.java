// Stand-in for Compose's SnapshotStateList (toMutableStateList) under a readable name: a plain mutable list; its changes are not observed.
package unnamed;

import java.util.ArrayList;

public final class ListBuffer extends ArrayList<Object> {
}
