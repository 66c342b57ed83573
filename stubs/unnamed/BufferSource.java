// Stand-in for okio's BufferedSink (writableBuffer, flush) under a readable name; compiled but unused.
package unnamed;

public abstract class BufferSource {
    public abstract ByteBuf writableBuffer();

    public abstract void flush();
}
