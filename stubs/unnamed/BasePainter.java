// Stand-in for Compose's MeasurePolicy under the readable name BasePainter (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface BasePainter extends gu1 {
}
