// Stand-in for the IP-address library's address section base (obfuscated); compiled but unused.
package unnamed;

public abstract class r71 {
    /** Version marker read for its side effect only. */
    public static int s;

    /** Masks a section segment by segment (lower/upper getters decide each value). */
    public static r71 m0(r71 section, Integer prefixLength, Object maskPrefix, boolean withPrefix, Object sectionGetter, Object maskGetter, boolean toZero) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Checks that another section has the same segment count. */
    public void Y(r71 other) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Whether the section is a prefix block. */
    public boolean o0() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
