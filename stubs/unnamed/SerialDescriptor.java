// Stand-in for kotlinx.serialization's SerialDescriptor under a readable name: compiled but unused.
package unnamed;

public interface SerialDescriptor {
}
