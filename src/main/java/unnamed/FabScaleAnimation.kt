/*
 * Animates host toward scale 1 when expanded, otherwise toward 0.8, through wc.a.
 */
package unnamed

public class FabScaleAnimation(
    private val host: wc,
    private val expanded: Boolean,
    private val animator: e73
) {
    public suspend operator fun invoke() {
        val targetScale = if (expanded) 1f else 0.8f
        wc.a(host, targetScale, animator)
    }
}
