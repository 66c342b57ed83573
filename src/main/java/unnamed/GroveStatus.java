package unnamed;

/**
 * Why a settings link or QR code was refused (SettingsPanelContent case 10): the link is too long, or
 * it is not a supported one. ImportUiState, the import page's state, is one.
 */
public class GroveStatus {
    public final boolean urlTooLong;

    public GroveStatus(boolean urlTooLong) {
        this.urlTooLong = urlTooLong;
    }
}
