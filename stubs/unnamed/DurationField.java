// Stand-in for kotlinx-datetime's minute directive with its padding (renamed); compiled but unused.
package unnamed;

public final class DurationField {
    public final PadMode padding;

    public DurationField(PadMode padding) {
        this.padding = padding;
    }
}
