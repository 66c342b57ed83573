// Stand-in for kotlin.jvm.functions.Function0 under the readable name ButtonCallback (a screen's callback parameter).
package unnamed;

public interface ButtonCallback extends ComposeLambda4 {
}
