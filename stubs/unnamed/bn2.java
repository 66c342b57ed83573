// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: h is the value.
package unnamed;

public final class bn2 {
    public float h;
}
