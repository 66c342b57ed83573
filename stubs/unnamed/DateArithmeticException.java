// Stand-in for kotlinx-datetime's DateTimeArithmeticException under a readable name.
package unnamed;

public class DateArithmeticException extends RuntimeException {
    public DateArithmeticException() {
    }

    public DateArithmeticException(Throwable cause) {
        super(cause);
    }

    public DateArithmeticException(String message, Throwable cause) {
        super(message, cause);
    }
}
