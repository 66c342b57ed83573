// Stand-in for kotlinx-datetime's DateTimeUnit.TimeBased serializer under an obfuscated name (a the instance): compiled but unused.
package unnamed;

public final class cl3 implements jh1 {
    public static final cl3 a = new cl3();

    private cl3() {
    }
}
