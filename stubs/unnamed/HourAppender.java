// Stand-in for kotlinx-datetime's 12-hour field directive (hourOfAmPm) under a readable name: its padding.
package unnamed;

public final class HourAppender {
    public final PadMode padding;

    public HourAppender(PadMode padding) {
        this.padding = padding;
    }
}
