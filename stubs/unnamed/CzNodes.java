// Stand-in for Compose's inline node-update helpers (the stand-in's own class): the composite key hash of the current group and its write to the node.
package unnamed;

public final class CzNodes {
    private CzNodes() {
    }

    /** currentCompositeKeyHash. */
    public static int keyHash(Object composer) {
        return Long.hashCode(((zv0) composer).T);
    }

    /** The body of `if (inserting || rememberedValue() != hash)`: remember the hash and set it on the node. */
    public static void updateKeyHash(int hash, Object composer, Object setter) {
        zv0 c = (zv0) composer;
        c.i0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(c.currentNode(), hash);
    }
}
