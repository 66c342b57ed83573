package unnamed

/**
 * Reading numbers out of the text settings.
 */
object ParseUtils {

    /** The decimal number in text, or defaultValue when text is not one (e.g. "" or "abc"). */
    @JvmStatic
    fun intOrDefault(defaultValue: Int, text: String?): Int {
        return text?.toIntOrNull() ?: defaultValue
    }
}
