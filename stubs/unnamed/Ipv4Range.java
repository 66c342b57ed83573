// Stand-in for the IP-address library's IPv4 sequential range (renamed); compiled but unused.
package unnamed;

import java.math.BigInteger;
import java.util.Iterator;

public class Ipv4Range extends AbstractRange {
    public Ipv4Range(Source lower, Source upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Both getters throw here, while the library's range returns its lower and upper values.
     */
    @Override
    public BigInteger getValue() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public BigInteger getUpperValue() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
