/*
 * Extends StateFlowSource with a getter for the current StateValue.
 */
package unnamed;

public interface StateSource extends StateFlowSource {
    StateValue getState();
}
