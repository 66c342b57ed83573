// Stand-in for the IP-address library's signal that a host state has no resolved value to compare (renamed).
package unnamed;

public class UnresolvableException extends RuntimeException {
    public UnresolvableException() {
        super(null, null, false, false);
    }
}
