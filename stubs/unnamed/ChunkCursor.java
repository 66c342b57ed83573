// Stand-in for Compose's change-list OpIterator (position over ops, ints and objects); compiled but unused.
package unnamed;

public class ChunkCursor {
    public final Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public ChunkCursor(Object owner) {
        this.owner = owner;
    }
}
