// Stand-in for a composable lambda ((Composer, Int) -> Unit) under a readable name: invoke runs its body.
package unnamed;

public class ComposableBlock implements ComposeFunction {
    private final dv0 body;

    public ComposableBlock(dv0 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    /** DropdownMenu's content block (modifier, expanded state, transform origin, scroll state, shape, container colour, elevation, content): the menu body through ej1.a. */
    public ComposableBlock(Object modifier, Object expandedState, Object transformOrigin, Object scrollState, Object shape,
            long containerColor, float elevation, Object content) {
        this((dv0) (composer, changed) -> {
            ej1.a(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, elevation, content, composer, 0);
            return pq3.a;
        });
    }
}
