// Stand-in for kotlin.jvm.internal.markers.KMutableList under a readable name: extends the real interface.
package unnamed;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableList {
}
