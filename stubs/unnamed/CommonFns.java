// Stand-in for Compose's stringResource under a readable name (see CzText.string), and Box with content.
package unnamed;

public final class CommonFns {
    private CommonFns() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return CzText.string(id, formatArgs, composer);
    }

    /** Box(modifier) { content }: a box layout node holding the content. */
    public static void boxWithContent(Object modifier, Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        c.c0();
        if (c.S) {
            c.k(lj1.W);
        } else {
            c.l0();
        }
        rj3.l(et2.r, c, CzLayoutPolicy.box(k51.j, false));
        rj3.l(et2.q, c, c.l());
        rj3.l(et2.p, c, CzModifier.of(modifier));
        CzMaterial.slot(content, CzMaterial.SCOPE, c);
        c.q(true);
    }
}
