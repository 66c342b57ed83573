// Stand-in for Compose's MeasurePolicy under the readable name ZoneHolder (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface ZoneHolder extends gu1 {
}
