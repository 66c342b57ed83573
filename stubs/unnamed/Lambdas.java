// Stand-in for Compose's rememberComposableLambda under the readable name Lambdas: forwards to jz.remember.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static jz rememberLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }
}
