// Stand-in for an unknown R8-merged component class chosen by kind; compiled but unused.
package unnamed;

public final class ComponentVariant implements PoolComponent {
    public final int kind;

    public ComponentVariant(int kind) {
        this.kind = kind;
    }
}
