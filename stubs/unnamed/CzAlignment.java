// Stand-in for Compose's Alignment and Arrangement values (the stand-in's own class): each carries the Android gravity it stands for.
package unnamed;

public class CzAlignment implements HorizontalAlignment, VerticalAlignment, AlignmentValue, HorizontalArrangement,
        VerticalArrangement {
    public final String name;
    public final int gravity;

    public CzAlignment(String name, int gravity) {
        this.name = name;
        this.gravity = gravity;
    }

    /** The gravity of an alignment or arrangement; 0 for anything else. */
    public static int gravityOf(Object value) {
        return value instanceof CzAlignment ? ((CzAlignment) value).gravity : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
