// Stand-in for a library cache whose update is posted as a task: compiled but unused.
package unnamed;

public class CacheHelper {
    public static void update(CacheHelper helper) {
    }
}
