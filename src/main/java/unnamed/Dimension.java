/*
 * Immutable width and height pair, ordered by width and then by height. It equals only another
 * Dimension with the same two values and prints as width x height, such as 3x4, using Locale.ROOT.
 */
package unnamed;

import java.util.Locale;

public final class Dimension implements Comparable {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Comparing against anything other than a Dimension throws ClassCastException.
        Dimension dimension = (Dimension) other;
        int i = Integer.compare(this.width, dimension.width);
        if (i == 0)
            i = Integer.compare(this.height, dimension.height);
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ok = false;
        Class<?> clazz;
        if (this == other) {
            ok = true;
        } else if (other != null) {
            Class<?> otherClass = other.getClass();
            clazz = Dimension.class;
            if (clazz == otherClass) {
                Dimension dimension = (Dimension) other;
                if (this.width == dimension.width && this.height == dimension.height) {
                    ok = true;
                } else {
                    ok = false;
                }
            }
        }
        return ok;
    }

    @Override
    public final int hashCode() {
        // Example: width 3 and height 4 give 31 * 3 + 4 = 97.
        return 31 * this.width + this.height;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[] { this.width, this.height };
        return String.format(Locale.ROOT,"%1$dx%2$d", args);
    }
}
