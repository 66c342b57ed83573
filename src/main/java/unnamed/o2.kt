package unnamed

/**
 * SettingsScaffold's lambdas: kind 26 is its body (the projection settings rows, which read and
 * write the preferences themselves; the collected kj2 state is kept for the slot but not read);
 * kind 27 its restart lambda.
 */
class o2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
) : dv0 {
    constructor(kind: Int, settingsState: Any?, drawerState: Any?) : this(kind, settingsState, drawerState, 0)

    constructor(drawerState: rj2, content: ou0, changed: Int, kind: Int) : this(kind, drawerState, content, changed)

    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        if (kind == 27) {
            SettingsScaffold(first as rj2, second as ou0, composer, RuntimeHelpers.updateChangedFlags(changed or 1))
        } else {
            SettingsSections.projection(composer, composer.context())
        }
        return pq3.a
    }
}
