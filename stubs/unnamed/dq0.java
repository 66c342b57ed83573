// Stand-in for a kotlinx.serialization generated serializer (SettingsSerializers.serializer); compiled but unused.
package unnamed;

public final class dq0 implements ElementSerializer {
    public static final dq0 a = new dq0();
}
