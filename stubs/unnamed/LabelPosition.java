// Stand-in for Compose's TextFieldLabelPosition: compiled but unused.
package unnamed;

public class LabelPosition {
}
