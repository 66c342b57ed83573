package unnamed;

/**
 * A WHIP request answered with an HTTP status other than 201 Created (redirects are followed
 * before). statusCode is that status; 401 and 403 count as an authentication failure.
 */
public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("HTTP status " + statusCode);
        this.statusCode = statusCode;
    }
}
