/*
 * Two constants, THUMB then TRACK, with ordinals 0 and 1.
 */
package unnamed;

public enum ThumbnailType {
    THUMB,
    TRACK
}
