package unnamed;

/**
 * A CDN choice of an RTMP connection, as the editor state holds it; its ordinal is stored.
 */
public interface CdnOption {
    int ordinal();
}
