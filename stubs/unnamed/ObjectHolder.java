// Stand-in for kotlin's Ref.ObjectRef under a readable name.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
