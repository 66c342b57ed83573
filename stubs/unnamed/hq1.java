// Stand-in for a kotlinx.serialization generated serializer (StreamSerializers.serializer); compiled but unused.
package unnamed;

public final class hq1 implements ElementSerializer {
    public static final hq1 a = new hq1();
}
