// Stand-in for androidx.activity's ActivityResultContracts under a readable name, by kind: 3 is GetContent
// (pick a file of any type; the result is its Uri or null).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val getContent = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent =
        getContent.createIntent(context, input as String? ?: "*/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = getContent.parseResult(resultCode, intent)
}
