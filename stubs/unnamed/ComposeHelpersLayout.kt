// Stand-in for Compose's text and row/column helpers, one more part of the multifile facade ComposeHelpersKt: the min-lines constrainer cache. Compiled but unused by the views.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

/** MinLinesConstrainer.from: the cached one while its inputs stay the same. */
fun obtainMinLinesCoercer(
    cached: MinLinesCoercer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamilyResolver,
): MinLinesCoercer =
    if (cached != null && cached.layoutDirection == layoutDirection && cached.style == style &&
        cached.density == density && cached.fontFamilyResolver == fontFamilyResolver
    ) cached else MinLinesCoercer(layoutDirection, style, density, fontFamilyResolver)

// asHolderOrNull and valueOrZero are the first commit's own, in ComposeHelpersKt.kt (RowColumnParentData hs2).
