// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: h is the value.
package unnamed;

public final class en2 {
    public Object h;
}
