package unnamed

import com.softvelum.larixscreencaster.web.R

/** The link dialog's cancel button (kind 0): hides the dialog and forgets the link. */
class CancelAction(@JvmField val visible: MutableValue, @JvmField val link: MutableValue, @JvmField val kind: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val text = CzText.string(R.string.cancel_action, p1)
        val onClick: () -> kotlin.Unit = {
            visible.value = false
            link.value = ""
        }
        CzMaterial.button(onClick, null, true, { c: Any?, f: Any? -> CzTextSlot.text(text, c, f) }, p1)
        return pq3.a
    }
}
