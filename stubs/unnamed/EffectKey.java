// Stand-in for the key object a LaunchedEffect restarts on (an opaque Compose key): compiled but unused.
package unnamed;

public final class EffectKey {
}
