/*
 * Illegal-argument exception for unpaired surrogates. The two-int constructor formats the index
 * and the second value into its message, while the other constructors pass the message and cause
 * through.
 */
package unnamed;

public class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnpairedSurrogateException(Throwable cause) {
        super(cause);
    }

    public UnpairedSurrogateException(String message) {
        super(message);
    }

    public UnpairedSurrogateException(int index, int ip) {
        super(Texts.concat("Unpaired surrogate at index ", index, " of ", ip));
    }
}
