// Stand-in for Compose's MeasurePolicy under the readable name LayoutPolicy (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface LayoutPolicy extends gu1 {
}
