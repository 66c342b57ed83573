// Stand-in for Compose's text and row/column helpers, one more part of the multifile facade ComposeHelpersKt: the min-lines constrainer cache and a child's weight. Compiled but unused by the views.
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

/** The row/column parent data of a child: its weight element, if any. */
fun asHolderOrNull(measurable: bu1): CzModifier.Weight? = measurable.l() as? CzModifier.Weight

/** The weight of a child, 0 without one. */
fun valueOrZero(holder: CzModifier.Weight?): Float = holder?.weight ?: 0f
