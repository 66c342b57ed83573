// Stand-in for the headline slot type of Compose material3's ListItem under its obfuscated name: a (composer, changed)
// composable.
package unnamed;

public interface o43 extends dv0 {
}
