// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as Compose text layout keeps its latest layout result (readable name): cache holds it.
package unnamed;

public final class LayoutState {
    public Object cache;
}
