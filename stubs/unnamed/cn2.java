// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: h is the value.
package unnamed;

public final class cn2 {
    public int h;
}
