// Stand-in for a captured coroutine-side value of the recovered continuation copies (readable name); compiled but unused.
package unnamed;

public class ExecutionContext {
}
