// Stand-in for a kotlin.jvm.internal.markers interface of a mutable list under a readable name;
// compiled but unused.
package unnamed;

public interface SizedCollection {
}
