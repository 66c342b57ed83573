/*
 * Composable lambda that holds one screen's entry, slots, header, body, callbacks, states and
 * items, and lays them out through Scaffold when invoked. Its two arguments are the composer and
 * an int of change flags. It builds three composable lambdas through IconCache: two from
 * LambdaWrapper variants 21 and 22, and one that carries the body, callbacks, states and items.
 * All three are passed to Scaffold.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContent implements ComposeFunction {

    public final ContentScope selectedEntry;
    public final ContentSlots contentSlots;
    public final ComposeLambda4 header;
    public final ComposableFunction body;
    public final Function0 onClick;
    public final MutableState option1;
    public final MutableState option2;
    public final MutableState title;
    public final List items;
    public final Function0 onSheetOpen;

    public ScaffoldContent(final ContentScope selectedEntry, final ContentSlots contentSlots, final ComposeLambda4 header, final ComposableFunction body, final Function0 onClick, final MutableState option1, final MutableState option2, final MutableState title, final List items, final Function0 onSheetOpen) {
        this.selectedEntry = selectedEntry;
        this.contentSlots = contentSlots;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
        this.option1 = option1;
        this.option2 = option2;
        this.title = title;
        this.items = items;
        this.onSheetOpen = onSheetOpen;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int flags = (Integer) o2;
        // The content runs depending on bit 0 of flags and on whether the low two bits differ from
        // 2. Otherwise the current group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final ComposableFunction composableLambda = IconCache.composableLambda(54512911, new LambdaWrapper(21, selectedEntry, contentSlots), composer);
            final ComposableFunction composableLambda2 = IconCache.composableLambda(1196971597, new LambdaWrapper(22, selectedEntry, header), composer);
            // Scaffold receives the slot lambda first, null second, the header lambda third and
            // the content lambda fourth, followed by fixed defaults.
            ScaffoldKt.Scaffold(composableLambda, null, composableLambda2, IconCache.composableLambda(488785988, new ScaffoldContentLambda(selectedEntry, body, onClick, option1, option2, title, items, onSheetOpen), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
