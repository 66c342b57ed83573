/*
 * Caches text measurement for one block of styled text: paragraph intrinsics per layout direction,
 * the last layout result with its constraints, and one intrinsic height per width. Density must be
 * set before any measurement, because building intrinsics, coercing min lines and creating results
 * all require it. layoutWithConstraints reuses the cached paragraph layout when the new
 * constraints cannot change it. setDensity, update and stale fonts discard the cached parts, and
 * the history field records the sequence of those events for the string form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

    /**
     * Created lazily and refreshed through the helper whenever minLines is above 1.
     */
    public MinLinesCoercer minLinesCoercer;
    public Density density;
    public TextIntrinsics paragraphIntrinsics;
    public LayoutDirection intrinsicsLayoutDirection;
    public TextLayoutResult layoutCache;
    // every invalidation shifts in a two-bit code: 1 density, 2 update, 3 layout
    public long history;
    public AnnotatedString text;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Density and font scale packed into one long, used to ignore repeated setDensity calls with
     * equal values.
     */
    public long lastDensity;
    public TextStyle style;
    /**
     * Width of the last intrinsic-height query and its answer; -1 in either means nothing is
     * cached.
     */
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        lastDensity = DensityUtil.UNSPECIFIED;
        this.style = style;
        cachedIntrinsicHeightInputWidth = -1;
        cachedIntrinsicHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedIntrinsicHeightInputWidth;
        int cachedHeight = this.cachedIntrinsicHeight;
        // Only a repeat of the last width is served from the cache, and the -1 sentinel never
        // matches.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is bounded to 0..width and height is left unbounded, so the layout reports its
        // natural height.
        long constraints = ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE);
        if (minLines > 1) {
            MinLinesCoercer coercer = this.minLinesCoercer;
            TextStyle style = this.style;
            Density density = Objects.requireNonNull(this.density);
            constraints = (this.minLinesCoercer = ComposeHelpersKt.obtainMinLinesCoercer(coercer, layoutDirection, style, density, fontFamilyResolver)).coerceMinLines(minLines, constraints);
        }
        // The fractional height is rounded up, then raised to the constraint's minimum height,
        // which the min-lines coercion may have increased.
        int height = ComposeHelpersKt.ceilToInt(layoutText(constraints, layoutDirection).height);
        int minHeight = Constraints.minHeightOf(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedIntrinsicHeightInputWidth = width;
        this.cachedIntrinsicHeight = height;
        return height;
    }

    public final ParagraphLayout layoutText(long constraints, LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = setLayoutDirection(layoutDirection);
        long finalConstraints = ConstraintsHelper.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // ellipsized text without soft wrap is limited to a single line
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new ParagraphLayout(intrinsics, finalConstraints, lines, overflow);
    }

    public final boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        // Shifted in on every call, whether or not a new layout is made; e.g. history 1 after a
        // density change becomes 1<<2|3 = 7.
        history = history << 2 | 3L;
        if (minLines > 1) {
            MinLinesCoercer coercer = this.minLinesCoercer;
            TextStyle style = this.style;
            Density density = Objects.requireNonNull(this.density);
            constraints = (this.minLinesCoercer = ComposeHelpersKt.obtainMinLinesCoercer(coercer, layoutDirection, style, density, this.fontFamilyResolver)).coerceMinLines(minLines, constraints);
        }
        TextLayoutResult layoutCache = this.layoutCache;
        if (layoutCache != null) {
            ParagraphLayout paragraphLayout = layoutCache.paragraphLayout;
            TextLayoutInput layoutInput = layoutCache.layoutInput;
            // Stale resolved fonts rule out reuse and force the fresh layout below.
            if (!paragraphLayout.intrinsics.hasStaleResolvedFonts()) {
                LayoutDirection lastDirection = layoutInput.layoutDirection;
                long lastConstraints = layoutInput.constraints;
                // Reuse needs the same direction and either identical constraints, or equal width
                // bounds with a max height no smaller than the laid-out height and no line limit
                // reached.
                if (layoutDirection == lastDirection
                        && (Constraints.isSame(constraints, lastConstraints) || Constraints.maxWidthOf(constraints) == Constraints.maxWidthOf(lastConstraints) && Constraints.minWidthOf(constraints) == Constraints.minWidthOf(lastConstraints) && !(Constraints.maxHeightOf(constraints) < paragraphLayout.height) && !paragraphLayout.didExceedMaxLines)) {
                    // Identical constraints mean the existing result is still exact, so false
                    // reports no change; otherwise only the result is rebuilt around the old
                    // paragraph layout.
                    if (Constraints.isSame(constraints, this.layoutCache.layoutInput.constraints)) {
                        return false;
                    }
                    this.layoutCache = createTextLayoutResult(layoutDirection, constraints, this.layoutCache.paragraphLayout);
                    return true;
                }
            }
        }
        // The fresh layout path, also taken when nothing is cached yet.
        this.layoutCache = createTextLayoutResult(layoutDirection, constraints, layoutText(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        Density oldDensity = this.density;
        long packed;
        if (density != null) {
            packed = DensityUtil.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = DensityUtil.UNSPECIFIED;
        }
        // The first density is only recorded, with no invalidation and no history entry.
        if (oldDensity == null) {
            this.density = density;
            lastDensity = packed;
            return;
        }
        // Equal packed values are ignored; a null density is never ignored here and clears all
        // cached measurements.
        if (density != null && lastDensity == packed) {
            return;
        }
        this.density = density;
        lastDensity = packed;
        history = history << 2 | 1L;
        paragraphIntrinsics = null;
        layoutCache = null;
        cachedIntrinsicHeight = -1;
        cachedIntrinsicHeightInputWidth = -1;
    }

    public final TextIntrinsics setLayoutDirection(LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when missing, when the direction differs from the one they were
        // built for, or when their fonts are stale; a null placeholder list is replaced by an
        // empty one.
        if (intrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || intrinsics.hasStaleResolvedFonts()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            AnnotatedString text = this.text;
            TextStyle resolvedStyle = LayoutDirectionKt.withLayoutDirection(style, layoutDirection);
            Density density = Objects.requireNonNull(this.density);
            FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyLists.EMPTY : placeholders;
            boolean softWrap = this.softWrap;
            intrinsics = new TextIntrinsics(text, density, fontFamilyResolver, resolvedStyle, list, softWrap);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraphLayout) {
        // The reported width is the smaller of the unwrapped intrinsic width and the layout width,
        // e.g. 80.2 and 200 give ceil 81. That width goes in the high 32 bits and the rounded-up
        // height in the low 32 bits before both are constrained.
        float width = Math.min(paragraphLayout.intrinsics.getMaxIntrinsicWidth(), paragraphLayout.width);
        List placeholders;
        return new TextLayoutResult(new TextLayoutInput(text, style, (placeholders = this.placeholders) == null ? EmptyLists.EMPTY : placeholders, maxLines, softWrap, overflow, Objects.requireNonNull(density), layoutDirection, fontFamilyResolver, constraints),
                paragraphLayout, ConstraintsUtil.constrain(constraints, (long) ComposeHelpersKt.ceilToInt(width) << 32 | ComposeHelpersKt.ceilToInt(paragraphLayout.height) & 0xffffffffL));
    }

    public final void update(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // Compared against the old style before it is overwritten; a difference shifts in an extra
        // 0 code ahead of the update code.
        boolean sameLayout = style.hasSameLayoutAffectingAttributes(this.style);
        this.style = style;
        if (!sameLayout) {
            history <<= 2;
            paragraphIntrinsics = null;
            layoutCache = null;
            cachedIntrinsicHeight = -1;
            cachedIntrinsicHeightInputWidth = -1;
        }
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update invalidates all cached results and intrinsic heights, even when only the
        // text changed or an equal style was passed.
        history = history << 2 | 2L;
        paragraphIntrinsics = null;
        layoutCache = null;
        cachedIntrinsicHeight = -1;
        cachedIntrinsicHeightInputWidth = -1;
    }

    @Override
    public final String toString() {
        TextLayoutResult layoutCache = this.layoutCache;
        Object constraints = "null";
        // Only whether a result exists is printed, along with its constraints when present.
        String result = layoutCache != null ? "<TextLayoutResult>" : "null";
        String density = DensityUtil.toString(lastDensity);
        long history = this.history;
        TextLayoutResult current = this.layoutCache;
        if (current != null) {
            TextLayoutInput input = current.layoutInput;
            if (input != null) {
                constraints = new Constraints(input.constraints);
            }
        }
        return StringUtil.buildString("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", density, ", history=").append(history)
                .append(", constraints=").append(constraints).append(")").toString();
    }

}
