// Stand-in for kotlin.jvm.internal.Ref.LongRef under a readable name: a mutable long a lambda writes.
package unnamed;

public final class LongBox {
    public long value;
}
