// Stand-in for kotlinx.serialization's LongSerializer under a readable name: compiled but unused.
package unnamed;

public final class LongElementSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
    public static final SerialDescriptor descriptor = new ListDescriptor("kotlin.Long", null, 0, java.util.Collections.emptyList(), null);

    private LongElementSerializer() {
    }
}
