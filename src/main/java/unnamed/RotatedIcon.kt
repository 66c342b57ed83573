package unnamed

/** The expanding FAB's "+" (kind 0); its rotation state turns it 45 degrees when open, which the views do not draw. */
class RotatedIcon(@JvmField val rotation: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? = CzTextSlot.text("+", composer, changed)
}
