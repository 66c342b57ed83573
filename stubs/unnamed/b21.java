// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the activity base
// with lifecycle, view-model store and saved-state registry, handed on to the real class.
package unnamed;

public class b21 extends androidx.activity.ComponentActivity {
}
