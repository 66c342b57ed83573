// Stand-in for a Compose runtime key marker interface (readable name); compiled but unused.
package unnamed;

public interface KeyMarker {
}
