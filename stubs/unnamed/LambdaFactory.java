// Stand-in for Compose's rememberComposableLambda under the readable name LambdaFactory: forwards to jz.remember.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static jz rememberLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }
}
