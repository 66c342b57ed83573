// Stand-in for Compose's State under a readable name: the stand-in's state (CzState) implements it.
package unnamed;

public interface ObservableState extends State {
}
