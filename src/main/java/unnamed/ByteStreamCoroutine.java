/*
 * Holds the suspended state of ByteStream.execute: saved locals, the last resumed result, and a
 * label whose sign bit marks a resumption.
 */
package unnamed;

public final class ByteStreamCoroutine extends Continuation2 {
    public byte[] buffer;
    public int length, count, offset;
    public ByteStream stream;
    public Object result;
    public int label;

    public ByteStreamCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteStream.execute(null, null, 0, 0, this);
    }
}
