// Stand-in for a Compose change-list operation context; compiled but unused.
package unnamed;

public class OperationState {
}
