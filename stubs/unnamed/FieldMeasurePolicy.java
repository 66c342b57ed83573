// Stand-in for Compose's TextFieldMeasurePolicy: compiled but unused (EditText lays itself out).
package unnamed;

public class FieldMeasurePolicy {
    public float iconPadding;
    public LabelPosition labelPosition;
    public SizeProvider paddingValues;
    public boolean singleLine;

    /** Vertical position of an item: centred when single-line, else below the top padding. */
    public static int verticalPosition(int unused, FieldMeasurePolicy policy, int height, int topPadding,
            MeasuredItem label, MeasuredItem item) {
        return policy.singleLine ? Math.round((height - item.height) / 2.0f) : topPadding;
    }
}
