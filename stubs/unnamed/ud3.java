// Stand-in for Compose material3's SwipeToDismissBoxState under its obfuscated name: a the anchored-draggable state (e
// its current value as a snapshot state), b the positional threshold (null until set). Compiled but unused.
package unnamed;

public final class ud3 {
    public final Anchored a;
    public Object b;

    public ud3(Object initialValue) {
        this.a = new Anchored(initialValue);
    }

    /** AnchoredDraggableState: e holds the settled value. */
    public static final class Anchored {
        public final ka2 e;

        Anchored(Object initialValue) {
            this.e = new ka2(initialValue);
        }

        /** anchoredDrag(target, priority, block) with an explicit continuation: the stand-in settles at once. */
        public Object a(Object target, Object priority, Object block, Object continuation) {
            e.setValue(target);
            return kotlin.Unit.INSTANCE;
        }
    }
}
