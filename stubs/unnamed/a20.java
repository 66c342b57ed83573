// Stand-in for the Ktor class whose suspend function CoroutineState continues (CoroutineState.owner);
// compiled but unused.
package unnamed;

public abstract class a20 {
}
