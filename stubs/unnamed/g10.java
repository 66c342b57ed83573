// Stand-in for a Compose modifier-node marker interface under its obfuscated name (CompositionLocalConsumerModifierNode); compiled but unused.
package unnamed;

public interface g10 {
}
