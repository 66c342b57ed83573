// Stand-in for an obfuscated library event type that sh2 listeners receive; compiled but unused.
package unnamed;

public class rh2 {
}
