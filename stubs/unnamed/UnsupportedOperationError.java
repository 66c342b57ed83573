// Stand-in for kotlin.NotImplementedError under a readable name.
package unnamed;

public class UnsupportedOperationError extends Error {
    public UnsupportedOperationError(String message) {
        super(message);
    }
}
