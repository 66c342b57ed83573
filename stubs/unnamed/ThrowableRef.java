// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: element holds the value.
package unnamed;

public final class ThrowableRef {
    public Object element;
}
