// Stand-in for the kotlin.jvm.internal.markers interfaces (KMutableSet, KMutableIterator) merged
// under an obfuscated name; compiled but unused.
package unnamed;

public interface bh1 {
}
