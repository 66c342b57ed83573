// Stand-in for Compose's Arrangement.Vertical under the readable name VerticalArrangement: the values are CzAlignment.
package unnamed;

public interface VerticalArrangement {
}
