// Stand-in for Compose foundation's magnifier-centre provider (the animated value's reader) under its obfuscated name: compiled but unused.
package unnamed;

public final class tx2 implements ComposeLambda4 {
    public final ge animation;
    public final int kind;

    public tx2(ge animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animation;
    }
}
