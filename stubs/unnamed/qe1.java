// Stand-in for kotlinx.serialization's IntSerializer under its obfuscated name: a the instance, b its primitive descriptor "kotlin.Int".
package unnamed;

public final class qe1 implements jh1 {
    public static final qe1 a = new qe1();
    public static final ez2 b = new ez2() {
        @Override
        public String a() {
            return "kotlin.Int";
        }

        @Override
        public Object b() {
            return PrimitiveKind.INT;
        }

        @Override
        public String d(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }
    };

    private qe1() {
    }

    @Override
    public ez2 e() {
        return b;
    }
}
