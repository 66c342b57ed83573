/*
 * Holds an iterator, a serializable value and the last input so that work can resume. Z records
 * the input, sets the sign bit of labelBits, and invokes the delegate again with two null
 * arguments and itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResultContinuation extends e50 {
    public Iterator iterator;
    public Serializable value;
    public Object input;
    public int labelBits;
    public final ContinuationDelegate delegate;

    public ResultContinuation(ContinuationDelegate delegate, e50 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object Z(Object value) {
        input = value;
        labelBits |= Integer.MIN_VALUE;
        return delegate.invoke(null, null, this);
    }
}
