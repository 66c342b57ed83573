// Stand-in for the kotlinx.coroutines default dispatcher's class under its obfuscated name.
package unnamed;

public abstract class ed0 extends uc0 {
}
