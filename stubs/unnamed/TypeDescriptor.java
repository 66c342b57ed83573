// Stand-in for kotlinx.serialization's SerialDescriptor as the savedstate serializers type it (renamed); compiled but unused.
package unnamed;

public interface TypeDescriptor {
}
