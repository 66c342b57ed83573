// Stand-in for Compose material3's Surface under its obfuscated name: a(modifier, colors, ..., content) draws its
// content in a vertical container (the views keep their own colours and elevation).
package unnamed;

public final class dd3 {
    public static void a(Object modifier, Object colors, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        CzMaterial.card(modifier, content, composer);
    }
}
