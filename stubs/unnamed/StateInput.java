// Stand-in for a Compose composition-context input type under a readable name (the CompositionController signatures name it); compiled but unused.
package unnamed;

public interface StateInput {
}
