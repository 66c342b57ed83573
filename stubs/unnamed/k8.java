// Stand-in for Compose functions merged under one obfuscated class: o and p are LaunchedEffect with one and two keys.
package unnamed;

public final class k8 {
    private k8() {
    }

    /** LaunchedEffect(key, block). */
    public static void o(dv0 block, zv0 composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void p(Object key1, Object key2, dv0 block, zv0 composer) {
        CzEffects.launchedEffect(composer, block, key1, key2);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties) (material3;
     * see CzMaterial.alertDialog).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int mask) {
        CzMaterial.alertDialog(onDismissRequest, confirmButton, (mask & 4) != 0 ? null : modifier, dismissButton, icon,
                title, text, composer);
    }

    /** Merged kotlinx.serialization compactArray: the list's descriptors as an array (empty for null or empty). */
    public static ez2[] y(java.util.List list) {
        return list == null || list.isEmpty() ? new ez2[0] : (ez2[]) list.toArray(new ez2[0]);
    }

    /** Box(modifier) { content() }: a FrameLayout holding the content. */
    public static void j(Object modifier, dv0 content, zv0 composer, int changed) {
        CzMaterial.openLeaf(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new, modifier);
        CzMaterial.slot(content, null, composer);
        composer.q(true);
    }

    /** A settings dialog's button content. */
    public static final ButtonLabel l = ButtonLabel.CANCEL;

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask; the stand-in does not animate. */
    public static e73 Q(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return f6.a;
    }
}
