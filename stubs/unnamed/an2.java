// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: h is the value.
package unnamed;

public final class an2 {
    public boolean h;
}
