package unnamed

/**
 * The import screen's remembered states, by kind: 5 whether the link dialog is shown, 6 the link it
 * shows, 7 whether the page's picture is shown (back closes it before leaving the screen).
 */
class StateInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = PermissionIcons.mutableStateOf(if (kind == 6) "" else false)
}
