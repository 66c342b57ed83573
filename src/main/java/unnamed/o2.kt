/*
 * Both constructors fill the same four fields in different orders, so B reads first and second by
 * kind: for 27 they go back into SettingsScaffold, otherwise they are a State holding a kj2 and a
 * SettingsController. Each control reports its changes through change with its own index.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import com.softvelum.larixscreencaster.web.R

/**
 * SettingsScaffold's lambdas: kind 26 is its body, the projection settings of the collected kj2
 * state (size, rotation, frame rate; the low-battery note while power saving is on), each change
 * stored through the screen's SettingsController; kind 27 its restart lambda.
 */
class o2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
) : dv0 {
    /**
     * Body form: changed is fixed at 0, and drawerState must be a SettingsController or the cast
     * in B fails.
     */
    constructor(kind: Int, settingsState: Any?, drawerState: Any?) : this(kind, settingsState, drawerState, 0)

    /**
     * Restart form: reorders its arguments into the primary constructor's field order.
     */
    constructor(drawerState: rj2, content: ou0, changed: Int, kind: Int) : this(kind, drawerState, content, changed)

    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        if (kind == 27) {
            SettingsScaffold(first as rj2, second as ou0, composer, RuntimeHelpers.updateChangedFlags(changed or 1))
            return pq3.a
        }
        val state = (first as State).value as kj2
        val model = second as SettingsController
        val auto = ck1.E(R.string.audio_bitrate_auto, composer)
        // Values and labels are parallel lists: index 0 is "0" labelled with the auto text, then a
        // resolution 720 gives value "720" and label "720p".
        val sizes = listOf("0") + VideoPrefs.resolutions.map { it.toString() }
        PermissionIcons.selector(
            null, false, null, false, null, state.size, sizes, listOf(auto) + VideoPrefs.resolutions.map { "${it}p" },
            zu0 { model.change(0, it!!); pq3.a }, composer, 0, 0
        )
        // Change indices are 0 for size, 2 for rotation and 1 for frame rate; a null new value
        // throws at it!!.
        FormatUtil.renderSwitch(null, state.rotate, null, ROTATE, null, null, zu0 { model.change(2, it!!); pq3.a }, composer, 0, 0)
        val rates = listOf("") + VideoPrefs.frameRates
        PermissionIcons.selector(
            null, false, FRAME_RATE, false, null, state.frameRate, rates, listOf(auto) + VideoPrefs.frameRates,
            zu0 { model.change(1, it!!); pq3.a }, composer, 0, 0
        )
        // A missing PowerManager counts as power saving off, so the note is left out.
        val power = composer.context().getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (power != null && power.isPowerSaveMode) {
            composer.Z(0x5E21)
            CzMaterial.slot(POWER_NOTE, null, composer)
            composer.q(false)
        }
        return pq3.a
    }

    companion object {
        /** The screen's texts (PreferenceTitleAction 0-2). */
        private val ROTATE = jz(-1134569815, PreferenceTitleAction(0), false)
        private val FRAME_RATE = jz(1050230442, PreferenceTitleAction(1), false)
        private val POWER_NOTE = jz(-765971129, PreferenceTitleAction(2), false)
    }
}
