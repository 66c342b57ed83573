package unnamed;

/**
 * The licence server could not be asked: building or sending the request, or reading its reply,
 * threw.
 */
public final class RequestFailed extends LicenseResponse {
    public static final RequestFailed INSTANCE = new RequestFailed();

    private RequestFailed() {
    }
}
