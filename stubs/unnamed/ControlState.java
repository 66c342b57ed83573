// Stand-in for the state type a Compose control's drawing takes (readable name); the view stand-in does not read it.
package unnamed;

public class ControlState {
}
