// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (MapNode holds it as an
// entry value); compiled but unused.
package unnamed;

public class ValueRef {
    public Object element;
}
