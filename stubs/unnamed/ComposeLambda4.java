// Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementers override one of invoke, run or compute (each file named it differently); b is the obfuscated invoke.
package unnamed;

public interface ComposeLambda4 extends ou0 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
