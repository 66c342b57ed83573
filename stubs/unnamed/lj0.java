// Stand-in for material3's DropdownMenuPositionProvider (offset, density, position callback): the popup view
// places itself, so it is kept as data.
package unnamed;

public final class lj0 {
    public final long offset;
    public final Object density;
    public final Object onPositionCalculated;

    public lj0(long offset, Object density, Object onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
