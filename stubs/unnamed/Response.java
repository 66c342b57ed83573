// Stand-in for Ktor's HttpResponse (renamed): the parts of a received response; compiled but unused.
package unnamed;

public abstract class Response {
    /** Headers. */
    public abstract Headers getMeta();

    /** Status. */
    public abstract SerializerHolder getResult();

    /** The call this response belongs to. */
    public abstract Request getInput();

    /** Response time. */
    public abstract Sink getOutput();

    /** Request time. */
    public abstract Sink getSink();

    public abstract CoroutineContext getOptions();

    /** Protocol version. */
    public abstract Body getType();

    /** The body as a byte channel. */
    public abstract ByteStream getContent();
}
