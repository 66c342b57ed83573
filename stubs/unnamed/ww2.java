// Stand-in for Compose foundation's ScrollableState under its obfuscated name: K is animateScrollBy(amount, spec); compiled but unused.
package unnamed;

public interface ww2 {
    Object K(float amount, yu2 spec, d50 continuation);

    /** isScrollInProgress (BeepPlayer's merged nested-scroll connection reads it); compiled but unused. */
    default boolean isBlocked() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** dispatchRawDelta(delta): the part of delta consumed; compiled but unused. */
    default float fetch(float delta) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
