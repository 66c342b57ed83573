// Stand-in for kotlinx.coroutines' ChannelFlow under its obfuscated name: b creates a copy with new context and buffer; compiled but unused.
package unnamed;

public abstract class ct {
    public final f60 context;
    public final int capacity;
    public final ao onBufferOverflow;

    public ct(f60 context, int capacity, ao onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ct b(f60 context, int capacity, ao onBufferOverflow);
}
