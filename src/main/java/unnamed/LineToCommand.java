/*
 * Immutable path command for a straight line to an x,y point, with value equality on both
 * coordinates.
 */
package unnamed;

public final class LineToCommand extends PathCommand {

    public final float x;

    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToCommand)) {
            return false;
        }
        LineToCommand lineToCommand = (LineToCommand) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.x, lineToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
