// Stand-in for kotlinx.serialization's SerializationException (an unknown field index) under a readable name.
package unnamed;

public class FieldIndexException extends IllegalArgumentException {
    public FieldIndexException(String message) {
        super(message);
    }
}
