// Stand-in for okio's buffered source over a Buffer under a readable name.
package unnamed;

public class ByteSource implements ByteStream {
    public final ByteBuf buffer;

    public ByteSource(ByteBuf buffer) {
        this.buffer = buffer;
    }
}
