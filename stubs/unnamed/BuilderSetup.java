// Stand-in for a library builder's setup function under a readable name: compiled but unused.
package unnamed;

public final class BuilderSetup {
    private BuilderSetup() {
    }

    /** Applies each element function, then the builder lambda, to the builder. */
    public static void configure(DefaultConfigBuilder builder, UnaryFunction[] elements, UnaryFunction lambda) {
        for (UnaryFunction element : elements) {
            element.invoke(builder);
        }
        lambda.invoke(builder);
    }
}
