/*
 * BaseState subclass that adds one mutable, publicly assignable state value.
 */
package unnamed;

public final class StateHolder3 extends BaseState {
    public StateValue state;
}
