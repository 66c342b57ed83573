// Stand-in for Compose's MutableState under a second readable name.
package unnamed;

public interface MutableState2 extends State {
}
