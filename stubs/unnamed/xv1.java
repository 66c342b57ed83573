// Stand-in for Compose's focus invalidation manager (queued nodes and modifiers, f scheduled): compiled but unused.
package unnamed;

public class xv1 {
    public boolean f;
    public ky1 b;
    public ky1 c;
    public ky1 d;
    public ky1 e;

    public static void b(vv1 node, dk2 target) {
    }
}
