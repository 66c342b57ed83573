// Stand-in for the IP-address library's AddressConversionException (obfuscated): the two addresses are of different versions.
package unnamed;

public final class b4 extends RuntimeException {
    public b4(s61 first, s61 second) {
        super(first + ", " + second);
    }
}
