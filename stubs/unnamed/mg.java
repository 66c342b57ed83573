// Stand-in for FlexBuffers' ReadBuf under its obfuscated name; compiled but unused.
package unnamed;

public abstract class mg {
}
