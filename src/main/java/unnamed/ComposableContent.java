/*
 * Composable body that receives a dialog scope, a composer and a change mask, then renders through
 * ContentRenderer.render. Across recompositions it remembers two values: a ListSource built from
 * the list, header and key, and a FooterSource built from the footer and key. Each is rebuilt only
 * when one of its inputs changed or no value is stored yet. The two are combined with rf1.o and
 * passed to the renderer along with three composable lambdas bound to the key and action.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction {
    public final ListBuffer list;
    public final UrlHandler header;
    public final Object key;
    public final UrlHandler footer;
    public final jz action;

    public ComposableContent(ListBuffer listBuffer, UrlHandler urlHandler, Object obj, UrlHandler urlHandler2, jz action) {
        this.list = listBuffer;
        this.header = urlHandler;
        this.key = obj;
        this.footer = urlHandler2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionDialogScope scope = (ActionDialogScope) obj;
        Composer composer = (Composer) obj2;
        int integer = ((Number) obj3).intValue();
        // When composer.Q returns false, nothing is rebuilt or rendered and the group is skipped.
        if (composer.Q(integer & 1, (integer & 17) != 16)) {
            boolean booleanValue = composer.changedInstance(this.list);
            ListBuffer listBuffer = this.list;
            UrlHandler urlHandler = this.header;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer sees the same sequence of checks every time.
            boolean booleanValue2 = booleanValue | composer.changedInstance(urlHandler);
            Object obj4 = this.key;
            boolean booleanValue3 = booleanValue2 | composer.changed(obj4);
            Object rememberedValue = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with no remembered value, so the first pass always
            // builds the ListSource.
            if (booleanValue3 || rememberedValue == slotKey) {
                rememberedValue = new ListSource(listBuffer, urlHandler, obj4, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLambda4 modifier = (ComposeLambda4) rememberedValue;
            UrlHandler urlHandler2 = this.footer;
            boolean booleanValue4 = composer.changedInstance(urlHandler2) | composer.changed(obj4);
            Object rememberedValue2 = composer.rememberedValue();
            // The footer value depends only on the footer and the key, so a change to the list or
            // header leaves it in place.
            if (booleanValue4 || rememberedValue2 == slotKey) {
                rememberedValue2 = new FooterSource(1, urlHandler2, obj4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 emptyModifier = rf1.o(modifier, (ComposeLambda4) rememberedValue2);
            ContentRenderer.render(ColorUtils.composableLambda(190550493, new ContentHolder(0, obj4), composer), emptyModifier, ColorUtils.composableLambda(742575546, new ContentHolder(1, obj4), composer), (UrlHandler) null, ColorUtils.composableLambda(1110592248, new ActionHolder(3, this.action, obj4), composer), (UrlHandler) null, composer, 199686, 468);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
