// Stand-in for Compose's MeasurePolicy under the readable name Painter2 (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface Painter2 extends gu1 {
}
