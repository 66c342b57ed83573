// Stand-in for the IP-address library's string options (renamed); compiled but unused.
package unnamed;

public class StringOptions {
    public Object suffixGenerator;

    public Object toGenerator(SectionBase section) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
