// Stand-in for kotlin.jvm.functions.Function0 under the readable name ButtonCallback2 (a screen's callback parameter).
package unnamed;

public interface ButtonCallback2 extends ComposeLambda4 {
}
