// Stand-in for the IP-address library's default string options (renamed); compiled but unused.
package unnamed;

public final class SectionStrings {
    public static final StringOptions DEFAULT = new StringOptions();

    private SectionStrings() {
    }
}
