// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name: extends the real
// interface.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
