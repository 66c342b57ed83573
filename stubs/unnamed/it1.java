// Stand-in for protobuf-lite's CompositeMessageInfoFactory under its obfuscated name: a holds the factories; compiled but unused.
package unnamed;

public final class it1 implements bv1 {
    public bv1[] a;
}
