/*
 * Runtime exception whose message joins either two sources or one address with the localized
 * general address error and the localized mixed-networks text. The general part is looked up once,
 * when the class loads.
 */
package unnamed;

public final class MixedNetworksException extends RuntimeException {
    public static final String addressErrorMessage;

    static {
        addressErrorMessage = LocalizedException.localize("ipaddress.address.error");
    }

    public MixedNetworksException(Source first, Source second) {
        super(first + ", " + second + ", " + addressErrorMessage + " " + LocalizedException.localize("ipaddress.error.mixedNetworks"));
    }

    public MixedNetworksException(IpAddress address) {
        super(address + ", " + addressErrorMessage + " " + LocalizedException.localize("ipaddress.error.mixedNetworks"));
    }
}
