// Stand-in for Compose's text-input request (range, options, session, text): compiled but unused.
package unnamed;

public final class ze2 {
    public final long range;
    public final Object options;
    public final cf2 session;
    public final String text;

    public ze2(long range, Object options, cf2 session, String text) {
        this.range = range;
        this.options = options;
        this.session = session;
        this.text = text;
    }
}
