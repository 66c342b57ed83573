// Stand-in for kotlinx-datetime's hour directive with its padding (renamed); compiled but unused.
package unnamed;

public final class TimeValue {
    public final PadMode padding;

    public TimeValue(PadMode padding) {
        this.padding = padding;
    }
}
