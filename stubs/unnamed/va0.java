// Stand-in for kotlinx-datetime's DateTimeUnit.DayBased serializer under an obfuscated name (a the instance): compiled but unused.
package unnamed;

public final class va0 implements jh1 {
    public static final va0 a = new va0();

    private va0() {
    }
}
