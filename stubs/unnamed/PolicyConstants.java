// Stand-in for Compose's structuralEqualityPolicy/neverEqualPolicy singletons under a readable name.
package unnamed;

public final class PolicyConstants implements MutationPolicy {
    public static final PolicyConstants STRUCTURAL = new PolicyConstants(0);
    public static final PolicyConstants NEVER_EQUAL = new PolicyConstants(2);
    public static final PolicyConstants REFERENTIAL = new PolicyConstants(1);
    private final int kind;

    private PolicyConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
