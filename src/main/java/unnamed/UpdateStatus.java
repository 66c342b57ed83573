package unnamed;

/**
 * Where the app update check and download stand (web build). UPDATE_AVAILABLE also marks a
 * finished download, since the update is still waiting to be installed.
 */
public enum UpdateStatus {
    UNKNOWN,
    IN_PROGRESS,
    NO_UPDATE,
    UPDATE_AVAILABLE,
    CHECK_FAILED,
    DOWNLOADING,
    DOWNLOAD_FAILED
}
