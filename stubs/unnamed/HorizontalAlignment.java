// Stand-in for Compose's Alignment.Horizontal under the readable name HorizontalAlignment: the values are CzAlignment.
package unnamed;

public interface HorizontalAlignment {
}
