// Stand-in for a Compose foundation gesture value (a clickable's pointer-input key) under its obfuscated name: compiled but unused.
package unnamed;

public class fi3 {
}
