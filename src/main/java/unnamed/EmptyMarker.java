/*
 * Marker subtype that adds no members.
 */
package unnamed;

public interface EmptyMarker extends Marker {
}
