// Stand-in for a holder of a static composition-local default: compiled but unused.
package unnamed;

public class StaticHolder {
}
