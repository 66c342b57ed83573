/*
 * A Response whose accessors return values captured in one of two constructors, with mode
 * recording which one was used. Mode 1 wraps a raw byte array together with the CachedRequest and
 * takes every other field from an existing Response. Mode 0 takes its fields from a
 * ResponseBuilder and keeps the body as a ByteStream. getContent, getInput and getResult switch on
 * mode to cast or convert the stored values.
 */
package unnamed;

public final class CachedResponse extends Response {
    public final SerializerHolder result;
    public final Object content;
    public final CoroutineContext options;
    public final Body type;
    public final Sink sink;
    public final Request input;
    public final Sink output;
    public final Headers meta;
    public final int mode;

    /**
     * Mode 1 keeps the body as a byte array and turns it into a stream only when getContent is
     * called.
     */
    public CachedResponse(CachedRequest request, byte[] body, Response response) {
        super();
        this.mode = 1;
        this.input = request;
        this.content = body;
        this.meta = response.getMeta();
        this.type = response.getType();
        this.sink = response.getSink();
        this.output = response.getOutput();
        this.result = response.getResult();
        this.options = response.getOptions();
    }

    /**
     * Mode 0 takes content from the builder only when it is a ByteStream; anything else, null
     * included, falls back to the empty stream below.
     */
    public CachedResponse(Request request, ResponseBuilder responseBuilder) {
        super();
        this.mode = 0;
        this.input = request;
        this.options = responseBuilder.options;
        this.meta = responseBuilder.meta;
        this.type = responseBuilder.type;
        this.sink = responseBuilder.sink;
        this.output = responseBuilder.output;
        Object obj = responseBuilder.content;
        ByteStream session;
        if (obj instanceof ByteStream) {
            session = (ByteStream) obj;
        } else {
            session = null;
        }
        if (session == null) {
            ByteStream.Companion.getClass();
            // Substitutes SessionCompanion.empty, so getContent in mode 0 has a stream to return
            // even when the builder supplied none.
            session = SessionCompanion.empty;
        }
        this.content = session;
        this.result = responseBuilder.result;
    }

    @Override
    public final Headers getMeta() {
        int i = this.mode;
        return this.meta;
    }

    @Override
    public final SerializerHolder getResult() {
        int i = this.mode;
        SerializerHolder serializerHolder = this.result;
        switch (i) {
            case 0:
                // In mode 0 the builder's result is cast to ErrorStatus, so a result of another
                // type throws ClassCastException here.
                return (ErrorStatus) serializerHolder;
            default:
                return serializerHolder;
        }
    }

    @Override
    public final Request getInput() {
        int i = this.mode;
        Request request = this.input;
        switch (i) {
            case 0:
                return request;
            default:
                // Mode 1 casts back to CachedRequest, which holds because that constructor only
                // accepts a CachedRequest.
                return (CachedRequest) request;
        }
    }

    @Override
    public final Sink getOutput() {
        int i = this.mode;
        return this.output;
    }

    @Override
    public final Sink getSink() {
        int i = this.mode;
        return this.sink;
    }

    @Override
    public final CoroutineContext getOptions() {
        int i = this.mode;
        return this.options;
    }

    @Override
    public final Body getType() {
        int i = this.mode;
        return this.type;
    }

    @Override
    public final ByteStream getContent() {
        int i = this.mode;
        Object obj = this.content;
        switch (i) {
            case 0:
                return (ByteStream) obj;
            default:
                // Mode 1 passes the stored byte array through ComposeUtils.bytesToBuffer on every
                // call rather than keeping a stream.
                return ComposeUtils.bytesToBuffer((byte[]) obj);
        }
    }
}
