// Stand-in for Compose's TextMotion under its obfuscated name: compiled but unused.
package unnamed;

public class ak3 {
}
