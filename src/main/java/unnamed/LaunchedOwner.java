package unnamed;

/** Owner of ComposeLambda's default body: the key its two launched effects restart on. */
public final class LaunchedOwner {
    public final EffectKey key;

    public LaunchedOwner(EffectKey key) {
        this.key = key;
    }
}
