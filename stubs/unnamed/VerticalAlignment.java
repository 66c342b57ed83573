// Stand-in for Compose's Alignment.Vertical under the readable name VerticalAlignment: the values are CzAlignment.
package unnamed;

public interface VerticalAlignment {
}
