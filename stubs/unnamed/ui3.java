// Stand-in for Compose's TextFieldSelectionManager (the cut/paste host) and, statically (b), the
// TextFieldValue(text, range) factory: compiled but unused (EditText handles its own clipboard).
package unnamed;

public class ui3 {
    /** The latest value; c receives new values; h the clipboard; j the input session; f the transformation. */
    public Value value = new Value(new re(""), 0L);
    public zu0 c;
    public Object h;
    public Object j;
    public Object f;
    public final State a = new State();

    public static Value b(re text, long range) {
        return new Value(text, range);
    }

    public void t() {
    }

    /** The selected text and its range, or null. */
    public Pair f() {
        return null;
    }

    public Value l() {
        return value;
    }

    /** Whether the field is editable. */
    public boolean h() {
        return false;
    }

    public void r(fz0 state) {
    }

    /** Compose's TextFieldValue: a the text, b the selection range. */
    public static final class Value {
        public final re a;
        public final long b;

        public Value(re a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The selection's text (h) and range (i). */
    public static final class Pair {
        public Object h;
        public Object i;
    }

    /** The field state (e: the text changed by the manager). */
    public static final class State {
        public boolean e;
    }
}
