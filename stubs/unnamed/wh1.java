// Stand-in for Compose material3's TextFieldColors under its obfuscated name; the view stand-in keeps the EditText's own
// colours, so it carries none.
package unnamed;

public class wh1 {
}
