/*
 * Pairs bounds with a continuation and prints both, with an optional name taken from the
 * continuation's context.
 */
package unnamed;

public final class RequestInfo {
    public final Bounds bounds;
    public final ContinuationHolder continuation;

    public RequestInfo(Bounds bounds, ContinuationHolder continuationHolder) {
        this.bounds = bounds;
        this.continuation = continuationHolder;
    }

    @Override
    public final String toString() {
        NameElement nameElement = (NameElement) this.continuation.getContext().get(NameElement.KEY);
        String str = nameElement != null ? nameElement.name : null;
        // hashCode is Object's identity hash here; 255 prints as "ff", giving
        // "Request@ff[load](currentBounds()=..., continuation=...)" when the name is "load" and
        // "Request@ff(currentBounds()=..." without one.
        int hashCode = hashCode();
        KeyEventUtils.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(num);
        sb.append(str != null ? PrimitiveHash.concat("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.current());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
