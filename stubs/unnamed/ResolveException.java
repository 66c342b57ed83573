// Stand-in for the IP-address library's host-name resolve exception (renamed); compiled but unused.
package unnamed;

public class ResolveException extends LocalizedException {
    public ResolveException(String message) {
        super(message);
    }
}
