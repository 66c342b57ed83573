// Stand-in for the IP-address library's error text constants (renamed); compiled but unused.
package unnamed;

public final class TextConstants {
    public static final String SEPARATOR = LocalizedException.localize("ipaddress.address.error");

    private TextConstants() {
    }
}
