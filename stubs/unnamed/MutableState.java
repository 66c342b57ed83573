// Stand-in for Compose's MutableState under a readable name: the same interface as bz1 (callers hand one where the other is declared); CzState implements it.
package unnamed;

public interface MutableState extends bz1 {
}
