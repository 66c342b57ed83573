// Stand-in for the IP-address library's address range base (renamed): bounds and a cached count; compiled but unused.
package unnamed;

import java.math.BigInteger;

public abstract class AbstractRange {
    public Object lower;
    public Object upper;
    public BigInteger cachedValue;

    public abstract BigInteger getValue();

    public abstract BigInteger getUpperValue();
}
