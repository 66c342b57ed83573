// Stand-in for the IP-address library's address-string validator (renamed; IpAddress calls it Resolver,
// a name the Compose font resolver also has): parses the text into a resolved state; compiled but unused.
package unnamed;

public final class HostResolver {
    public static final HostResolver DEFAULT = new HostResolver();

    /** Parses and validates the address text; throws ResolveException when it is not an address. */
    public State resolve(IpAddress address) throws ResolveException {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
