// Stand-in for Compose's Modifier interface under the readable name Modifier2: the same type as wv1.
package unnamed;

public interface Modifier2 extends wv1 {
    /** Modifier (the companion: the empty modifier). */
    Modifier2 INSTANCE = tv1.a;
}
