package unnamed

import com.softvelum.larixscreencaster.web.R

/** The import screen's fixed composable parts: loadingTitle heads the refusal dialog (the Grove header, in its icon slot). */
object StaticContent {
    @JvmField
    val loadingTitle: dv0 = object : dv0 {
        override fun B(p1: Any?, p2: Any?): Any? =
            CzTextSlot.text(CzText.string(R.string.pref_fragment_header_grove, p1), p1, p2)
    }
}
