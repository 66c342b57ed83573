/*
 * Keeps x22 nodes in an fz1 that starts with an array of 16 slots, plus a ky1 created with 10.
 * dispatch offers the task to each node in index order, and removeCompleted drops the nodes whose
 * d.a is zero.
 */
package unnamed;

public class TaskQueue {

    public final fz1 nodes = new fz1(new x22[16]);
    public final ky1 cache = new ky1(10);

    // Every node is asked to dispatch; the result is true if any of them did.
    public boolean dispatch(nr1 scope, qi1 fields, fd1 task, boolean isRunning) {
        fz1 children = this.nodes;
        int size = children.j;
        Object[] items = children.h;
        int index = 0;
        boolean dispatched = false;
        while (true) {
            if (index >= size) {
                break;
            }
            if (((x22) items[index]).a(scope, fields, task, isRunning)) {
                dispatched = true;
            }
            index++;
        }
        return dispatched;
    }

    public void removeCompleted(fd1 task) {
        fz1 children = this.nodes;
        // Walking from the last index down means a removal at i does not disturb the lower indexes
        // still to be visited.
        for (int i = children.j - 1; -1 < i; i--) {
            if (((x22) children.h[i]).d.a == 0) {
                children.k(i);
            }
        }
    }
}
