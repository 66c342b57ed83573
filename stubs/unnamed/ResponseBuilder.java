// Stand-in for Ktor's HttpResponseData (renamed): a response's parts before it is wrapped; compiled but unused.
package unnamed;

public final class ResponseBuilder {
    public SerializerHolder result;
    public Headers meta;
    public Sink sink;
    public Body type;
    public Object content;
    public CoroutineContext options;
    public Sink output;
}
