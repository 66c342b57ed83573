package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Accepts every server certificate. WebRtcConnection installs it only when the connection
 * settings ask to trust any server (the trust-all option of a WHIP connection). kind is the tag
 * of the shared constructor of the optimized build; 0 is the only one used.
 */
public final class LenientTrustManager implements X509TrustManager {
    public final int kind;

    public LenientTrustManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
