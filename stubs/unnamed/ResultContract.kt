// Stand-in for the activity-result contracts R8 merged under a readable name, by kind: 3 is zxing-embedded's
// ScanContract (opens its CaptureActivity for a QR code; the result is a ScanIntentResult).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val scan = ScanContract()

    override fun createIntent(context: Context, input: Any?): Intent =
        scan.createIntent(context, input as ScanOptions? ?: ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE))

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = scan.parseResult(resultCode, intent)
}
