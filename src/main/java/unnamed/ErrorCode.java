/*
 * Passes a message and an int code unchanged to ErrorBase.
 */
package unnamed;

public final class ErrorCode extends ErrorBase {

    public ErrorCode(String str, int i) {
        super(str, i);
    }
}
