// Stand-in for ObjectBox's CursorFactory: makes an entity's cursor in a write transaction.
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface DescriptorFactory {
    Cursor<?> createCursor(Transaction tx, long cursorHandle, BoxStore store);
}
