// Stand-in for Compose's a text field's value (TextFieldValue) as a readable name: compiled but unused by the views (kept as a type).
package unnamed;

public class TextValue {
}
