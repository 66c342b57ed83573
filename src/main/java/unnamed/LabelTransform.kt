package unnamed

/** The imported-settings labels as they are joined (kind 26): each label unchanged. */
class LabelTransform(@JvmField val kind: Int) : (String) -> CharSequence {
    override fun invoke(label: String): CharSequence = label
}
