// Stand-in for an unknown library's exception base carrying a message and a numeric code; compiled
// but unused.
package unnamed;

public class ErrorBase extends RuntimeException {
    public final int code;

    public ErrorBase(String message, int code) {
        super(message);
        this.code = code;
    }
}
