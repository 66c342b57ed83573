// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a shared mutable slot kept across a suspension.
package unnamed;

public final class SharedRef {
    public Object element;
}
