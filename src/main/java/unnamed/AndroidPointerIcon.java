/*
 * Wraps an int pointer-icon type as an IconValue whose equality and hash depend only on that type.
 */
package unnamed;

public final class AndroidPointerIcon implements IconValue {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, not a subclass; a null argument maps to a null class and
        // returns false.
        if (!AndroidPointerIcon.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        return this.type == ((AndroidPointerIcon) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
