// Stand-in for Compose's materializeModifier under the readable name ContextOps (forwards to xs.A), plus kotlinx.coroutines'
// foldCopies (combine) and a graphics-layer factory (compiled but unused).
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static CzModifier materialize(Object composer, Object modifier) {
        return xs.A(composer, modifier);
    }

    /** kotlinx.coroutines' foldCopies(original, appended, isNewCoroutine): no copyable elements here, so plus. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** The graphics-layer factory of a draw context (compiled but unused). */
    public static LayerFactory layerFactoryOf(Object layerContext) {
        return new LayerFactory();
    }

    /** Compose's GraphicsContext.createGraphicsLayer (compiled but unused). */
    public static final class LayerFactory {
        public GraphicsLayerRef createLayer() {
            return new GraphicsLayerRef();
        }
    }
}
