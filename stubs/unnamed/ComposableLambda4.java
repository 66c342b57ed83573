// Stand-in for kotlin.jvm.functions.Function0 under another readable name (click callbacks): the same contract as ComposeLambda4.
package unnamed;

public interface ComposableLambda4 extends ComposeLambda4 {
}
