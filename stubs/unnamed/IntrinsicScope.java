// Stand-in for Compose's IntrinsicMeasureScope: compiled but unused.
package unnamed;

public interface IntrinsicScope {
}
