// Stand-in for a library builder lambda under a readable name: compiled but unused.
package unnamed;

public final class ConfigLambda implements UnaryFunction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return pq3.a;
    }
}
