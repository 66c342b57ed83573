/*
 * Two helpers append a zero-mode PadAppender through b; the argument must also be an h1 or the
 * cast throws.
 */
package unnamed;

public
interface StateDefaults extends ia0
{
	static void applyZeroState(StateDefaults stateDefaults){
		((h1)stateDefaults).b(new PadAppender(new l04(PadMode.ZERO)));
	}
	static void applyNullState(StateDefaults stateDefaults){
		((h1)stateDefaults).b(new PadAppender(new hw1(PadMode.ZERO)));
	}
}
