package unnamed;

/**
 * The names the streamer tells servers about itself under: keys of StreamerCore.connectionParams.
 */
public enum ConnectionParam {
    USER_AGENT,
    FLASH_VER,
    YT_PROJECT,
    MPEGTS_NAME
}
