// Stand-in for a Compose state holder base (readable name); compiled but unused.
package unnamed;

public abstract class BaseState {
}
