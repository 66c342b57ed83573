/*
 * Runnable that holds three untyped operands and an opcode, and on run() casts the operands to the
 * types that opcode expects. Opcode 0 starts an action mode on a held object and closes the text
 * pre-processor if no mode was returned. Every other opcode looks up a font provider, gives it the
 * thread pool and registers a wk0 callback. If any of that fails, the error goes to the callback
 * and the pool is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(): only 0 takes the action-mode case, and every other value takes
     * the font-provider case.
     */
    public final int opcode;
    public final Object first, second, third;

    public ActionRunnable(Object object, Object object2, Object object3, int i) {
        this.opcode = i;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;

        switch (i) {
            case 0: {
                bc bcVar = (bc) obj;
                yb actionModeHost = (yb) obj2;
                zb textPreProcessor = (zb) obj3;
                // The returned mode is stored in bcVar.h before the null check, so a failed start
                // also overwrites that field with null.
                if ((bcVar.h = bcVar.a.startActionMode(new qr0(actionModeHost), 1)) == null) {
                    textPreProcessor.close();
                }
                break;
            }
            default: {
                sf sfVar = (sf) obj;
                ri rvVar = (ri) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj3;
                try {
                    tt0 h = ri.u(sfVar.a);
                    if (h != null) {
                        st0 st0Var = (st0) h.a;
                        // The executor is assigned while holding st0Var.c's monitor, so code that
                        // locks the same object reads a consistent value.
                        synchronized (st0Var.c) {
                            st0Var.e = threadPoolExecutor;
                        }
                        h.a.a(new wk0(rvVar, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    rvVar.H(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
        }
    }
}
