/*
 * Hands topAppBar a title slot, a null, and a navigation slot holding an icon button that runs
 * onBack; every nested lambda draws with the composer it receives, not the outer one.
 */
package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * SettingsScaffold's top bar (kind 7): the projection header with a back button that runs
 * onBack.
 */
class ug(@JvmField val kind: Int, @JvmField val onBack: ou0) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        CzMaterial.topAppBar(
            dv0 { c, _ ->
                pj3.b(
                    ck1.E(R.string.pref_fragment_header_projection, c), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142
                )
                pq3.a
            },
            null,
            dv0 { c, _ ->
                CzMaterial.iconButton(onBack, null, true, dv0 { c2, _ ->
                    pj3.b("\u2190", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142)
                    // The back button's content is a single arrow glyph drawn as text, with no
                    // content description.
                    pq3.a
                }, c)
                pq3.a
            },
            null,
            composer
        )
        return pq3.a
    }
}
