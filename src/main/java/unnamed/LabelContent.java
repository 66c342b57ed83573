package unnamed;

import android.content.Context;

/**
 * What TimeLabelLambda's builder kind makes of its four arguments: it keeps them together.
 */
public final class LabelContent {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final ResourceSource source;
    public final LabelOptions options;

    public LabelContent(CoroutineContext coroutineContext, Context context, ResourceSource source, LabelOptions options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.source = source;
        this.options = options;
    }
}
