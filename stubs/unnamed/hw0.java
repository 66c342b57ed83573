// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (kind 0, b) and empty factory (kind 1), R8-merged; ValueHolder's static init builds one, otherwise unused.
package unnamed;

public final class hw0 implements bv1 {
    public static final hw0 b = new hw0(0);

    public hw0(int kind) {
    }
}
