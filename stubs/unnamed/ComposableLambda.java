// Stand-in for Compose's ComposableLambda under a readable name: a composable lambda taking (composer, changed) or (arg, composer, changed); rememberLambda is rememberComposableLambda. Its implementation is jz.
package unnamed;

public interface ComposableLambda extends dv0, ev0 {
    /** rememberComposableLambda(key, tracked = true, block). */
    static jz rememberLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }
}
