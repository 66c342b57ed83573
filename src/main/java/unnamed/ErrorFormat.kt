package unnamed

/**
 * The settings import report's error lists: each error label's text (ComposeHelpersKt
 * errorMessage), joined with ", ". Entries that are not labels are shown as they are.
 */
object ErrorFormat {
    @JvmStatic
    fun describe(errors: List<*>, composer: UiComposer): String = errors.joinToString(", ") {
        (if (it is AbstractEntryBase) errorMessage(it, composer as zv0) else null) ?: it.toString()
    }
}
