package unnamed

import android.content.Intent

/**
 * The user accepted the screen-capture consent: resultCode and data are the consent's result,
 * from which the service gets its MediaProjection.
 */
class StartProjectionAction(val resultCode: Int, val data: Intent) : ServiceAction()
