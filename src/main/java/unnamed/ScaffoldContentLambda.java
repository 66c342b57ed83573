package unnamed;

import java.util.List;

/**
 * Actions of ScaffoldContent's top bar: the screen's own actions (body), then, when it has items,
 * a more button that opens its sheet. What option1, option2, title and onClick drive there is not
 * known from the one caller; they are kept.
 */
public final class ScaffoldContentLambda implements ComposableFunction {
    private static final VectorIcon MORE = new VectorIconBuilder("Filled.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();

    public final ContentScope screen;
    public final ComposableFunction body;
    public final Function0 onClick;
    public final MutableState option1;
    public final MutableState option2;
    public final MutableState title;
    public final List items;
    public final Function0 onSheetOpen;

    public ScaffoldContentLambda(ContentScope screen, ComposableFunction body, Function0 onClick, MutableState option1,
            MutableState option2, MutableState title, List items, Function0 onSheetOpen) {
        this.screen = screen;
        this.body = body;
        this.onClick = onClick;
        this.option1 = option1;
        this.option2 = option2;
        this.title = title;
        this.items = items;
        this.onSheetOpen = onSheetOpen;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        CzMaterial.slot(body, rowScope, composer);
        if (items != null && !items.isEmpty()) {
            CzMaterial.iconButton(onSheetOpen, null, true, (dv0) (c, ch) -> {
                CzMaterial.icon(MORE, null, null, 0L, c);
                return pq3.a;
            }, composer);
        }
        return pq3.a;
    }
}
