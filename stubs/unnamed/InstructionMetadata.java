// Stand-in for a Compose change-list operation context (readable name); compiled but unused.
package unnamed;

public class InstructionMetadata {
}
