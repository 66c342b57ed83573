// Stand-in for Compose's MutableState under another readable name: the stand-in's state (CzState) implements it.
package unnamed;

public interface MutableValueState extends bz1 {
}
