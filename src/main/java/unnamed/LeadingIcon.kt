package unnamed

/** A list item's leading icon (kind 0). */
class LeadingIcon(@JvmField val icon: VectorIcon, @JvmField val kind: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        CzMaterial.icon(icon, null, null, CzText.UNSPECIFIED, p1)
        return pq3.a
    }
}
