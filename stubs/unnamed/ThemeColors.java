// Stand-in for a Compose theme colours object (a text field's or tooltip's colours): color is the one colour callers read.
package unnamed;

public class ThemeColors extends wh1 {
    public long color = CzText.UNSPECIFIED;
}
