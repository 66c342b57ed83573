package unnamed

import android.content.Context

/**
 * The actions the update and connection screens submit to UpdateChecker.
 */
sealed class ActionChannel {
    /** Shows or hides the "check failed" dialog. */
    class Fail(@JvmField val value: Boolean) : ActionChannel()

    class Enable(@JvmField val value: Boolean) : ActionChannel()

    /** Marks every active connection inactive, then runs the exit handler. */
    object Clear : ActionChannel()

    /** Checks for an update, if the app may install packages. */
    class Check(@JvmField val context: Context) : ActionChannel()

    /** Set when the app may not install packages: the screen offers the package settings. */
    class Disable(@JvmField val value: Boolean) : ActionChannel()

    /** Downloads the published version and starts its installation. */
    class Download(@JvmField val context: Context) : ActionChannel()

    /** Cancels a running download and forgets the check result. */
    object Reset : ActionChannel()

    /** Forgets the check result. */
    object Ignore : ActionChannel()
}
