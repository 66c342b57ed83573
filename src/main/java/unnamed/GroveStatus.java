package unnamed;

/** Why a scanned settings-import (Grove) code was refused: the link is too long, or the code is not a supported one. */
public final class GroveStatus {
    public final boolean urlTooLong;

    public GroveStatus(boolean urlTooLong) {
        this.urlTooLong = urlTooLong;
    }
}
