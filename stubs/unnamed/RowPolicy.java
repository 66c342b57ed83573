// Stand-in for Compose's MeasurePolicy under the readable name RowPolicy (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface RowPolicy extends gu1 {
}
