// Stand-in for kotlinx.serialization.SerializationException (obfuscated): extends the real class.
package unnamed;

public class bg1 extends kotlinx.serialization.SerializationException {
    public bg1(String message) {
        super(message);
    }
}
