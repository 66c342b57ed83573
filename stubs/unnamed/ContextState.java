// Stand-in for a spilled local of the recovered continuation copy ResumeHandler; compiled but unused.
package unnamed;

public class ContextState {
}
