// Stand-in for Compose's TextStyle as the text layout cache sees it; compiled but unused.
package unnamed;

public class TextStyle {
    /** Whether both styles lay text out alike (here: the same object). */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other;
    }
}
