// Stand-in for an R8-merged holder of Compose's VelocityTracker (b and c are the x and y
// VelocityTracker1D); compiled but unused.
package unnamed;

public final class br1 {
    public Object b;
    public Object c;
}
