// Stand-in for Compose material3's Card under the readable name Cards (see CzMaterial.card).
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, colors/style, content(ColumnScope)). */
    public static void card(Object modifier, Object style, Object content, Object composer, int changed) {
        CzMaterial.card(modifier, content, composer);
    }
}
