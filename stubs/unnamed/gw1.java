// Stand-in for kotlinx-datetime's DateTimeUnit.MonthBased serializer under an obfuscated name (a the instance): compiled but unused.
package unnamed;

public final class gw1 implements jh1 {
    public static final gw1 a = new gw1();

    private gw1() {
    }
}
