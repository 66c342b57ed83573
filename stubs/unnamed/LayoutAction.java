// Stand-in for a Compose placement block (a Function1): compiled but unused.
package unnamed;

public interface LayoutAction {
    Object invoke(Object arg);
}
