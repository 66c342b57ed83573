// Stand-in for kotlin.jvm.functions.Function1 (an element predicate of an immutable list's removeAll) under an obfuscated name.
package unnamed;

public interface n0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
