// Stand-in for the default value of a Compose composition local (BorderDefaults.DEFAULT_BRUSH) under a readable name: holds nothing the views use.
package unnamed;

public final class DefaultStore {
}
