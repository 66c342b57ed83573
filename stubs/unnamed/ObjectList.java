// Stand-in for a Compose snapshot read observer (the value passed back to restoreCurrent) under a readable name: compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class ObjectList {
}
