// Stand-in for an R8 lambda group under its obfuscated name: a Runnable that runs the captured callback (kind 0) on the handler it is posted to.
package unnamed;

public final class l7 implements Runnable {
    public final int kind;
    public final Object target;

    public l7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof ComposeLambda4) {
            ((ComposeLambda4) target).run();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
