// Stand-in for the IP-address library's joined-section string writer (renamed); compiled but unused.
package unnamed;

public final class JoinedStringGenerator {
    public final Object first;
    public final Object second;

    public JoinedStringGenerator(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public String generate(SectionBase section, CharSequence zone) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
