// Stand-in for a Compose graphics draw-scope type (only null-checked) under a readable name; compiled but unused.
package unnamed;

public interface DrawCommand {
}
