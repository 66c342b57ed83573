// Stand-in for a library resource whose release is posted as a task: compiled but unused.
package unnamed;

public class ReleaseHelper {
    public static void release(ReleaseHelper helper) {
    }
}
