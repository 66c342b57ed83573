// Stand-in for Hilt's generated ActivityRetainedComponent (an activity component's parent) under a readable name; compiled but unused.
package unnamed;

public interface ParentComponent {
}
