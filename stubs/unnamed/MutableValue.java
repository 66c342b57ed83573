// Stand-in for Compose's MutableState under a readable name: the stand-in's state (CzState) implements it.
package unnamed;

public interface MutableValue extends bz1 {
}
