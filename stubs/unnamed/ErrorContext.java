// Stand-in for Compose's OperationErrorContext under a readable name; compiled but unused.
package unnamed;

public class ErrorContext {
}
