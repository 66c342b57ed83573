// Stand-in for a kotlin.jvm.internal.markers interface under a readable name; compiled but unused.
package unnamed;

public interface Marker {
}
