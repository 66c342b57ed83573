// Stand-in for Compose's State under a readable name: a value holder whose reads a composition tracks.
package unnamed;

public interface State {
    Object getValue();
}
