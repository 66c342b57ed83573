// Stand-in for Compose's rememberVectorPainter(image).
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static IconPainter rememberPainter(Painter image, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof IconPainter) || ((IconPainter) remembered).image != image) {
            remembered = new IconPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (IconPainter) remembered;
    }
}
