// Stand-in for Compose foundation's magnifier-position animation (a LaunchedEffect block) under its obfuscated name: compiled but unused (the view stand-in shows no magnifier).
package unnamed;

public final class m implements ComposeFunction {
    public final Object target;
    public final Object animatable;
    public final Object completion;
    public final int kind;

    public m(Object target, Object animatable, Object completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pq3.a;
    }
}
