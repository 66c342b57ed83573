// Stand-in for Compose's Arrangement.Horizontal under the readable name HorizontalArrangement: the values are CzAlignment.
package unnamed;

public interface HorizontalArrangement {
}
