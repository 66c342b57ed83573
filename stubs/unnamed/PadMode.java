// Stand-in for kotlinx-datetime's Padding (format.Padding): none, zeros or spaces.
package unnamed;

public enum PadMode {
    NONE, ZERO, SPACE
}
