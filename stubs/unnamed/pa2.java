// Stand-in for the IP-address library's cached prefix-length Integers (obfuscated).
package unnamed;

public final class pa2 {
    private pa2() {
    }

    public static Integer a(int prefixLength) {
        return Integer.valueOf(prefixLength);
    }
}
