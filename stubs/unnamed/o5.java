// Stand-in for a Compose content placement spec under an obfuscated name: compiled but unused.
package unnamed;

public class o5 {
}
