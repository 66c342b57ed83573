// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: h is the value.
package unnamed;

public final class dn2 {
    public long h;
}
