package unnamed

/**
 * Show the audio mixer overlay (master, media and mic gain) over other apps.
 */
object ShowMixControlsAction : ServiceAction() {
    override fun toString(): String = "ShowMixControls"
}
