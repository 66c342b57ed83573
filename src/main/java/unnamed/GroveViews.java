package unnamed;

/** Parts of GroveTutorialContent's image view. */
public final class GroveViews {
    private GroveViews() {
    }

    /** The image, filling what its modifier gives it. */
    public static void image(BitmapImage image, Object modifier, Object composer, int changed) {
        zv0 c = (zv0) composer;
        android.widget.ImageView view = CzMaterial.openLeaf(c, android.widget.ImageView.class, android.widget.ImageView::new, modifier);
        view.setImageBitmap(image.bitmap);
        view.setAdjustViewBounds(true);
        c.q(true);
    }

    /** The buttons under the image: an OK button running the callback that toggles the image view off. */
    public static void actionButtons(ButtonCallback onClose, ObservableState bitmapState, Object composer) {
        CzMaterial.button(onClose, null, true, (dv0) (c, changed) -> {
            CzText.text(CzText.string(com.softvelum.larixscreencaster.web.R.string.ok_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c, 2);
            return pq3.a;
        }, composer);
    }
}
