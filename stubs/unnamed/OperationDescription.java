// Stand-in for the description of a Compose change-list operation used in error traces; compiled but unused.
package unnamed;

public class OperationDescription {
}
