// Stand-in for the IP-address library's prefix-block key builder (renamed); compiled but unused.
package unnamed;

public final class SegmentBuilders {
    public static final SegmentBuilders DEFAULT = new SegmentBuilders();

    public SegmentBuilders create(int start, int step, int count) {
        return this;
    }

    public DispatcherKey finish() {
        return new DispatcherKey();
    }
}
