// Stand-in for kotlin's IllegalStateException-style error class under an obfuscated name (thrown by default providers
// and DateConversions).
package unnamed;

public class qy extends RuntimeException {
    public qy() {
    }

    public qy(Throwable cause) {
        super(cause);
    }
}
