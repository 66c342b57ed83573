// Stand-in for the Android transfer-function adapter of Compose's colour-space conversion under a readable name: kind 0 wraps the OETF, 1 the EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Primaries implements DoubleUnaryOperator {
    public final int kind;
    public final DoubleUnaryOperator function;

    public Primaries(int kind, DoubleUnaryOperator function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
