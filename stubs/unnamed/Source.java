// Stand-in for the IP-address library's address base (renamed): an address with its section; compiled but unused.
package unnamed;

import java.io.Serializable;

public abstract class Source implements Serializable {
    /** The shared network cache; no job reaches it. */
    public static SegmentCache cache() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The shared IPv4 network; no job reaches it. */
    public static SegmentCache ipv4Network() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The shared IPv6 network; no job reaches it. */
    public static SegmentCache ipv6Network() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public abstract AddressSection getSection();

    public abstract Source invert();
}
