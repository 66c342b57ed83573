// Stand-in for Compose's Alignment under the readable name AlignmentValue: the values are CzAlignment.
package unnamed;

public interface AlignmentValue {
}
