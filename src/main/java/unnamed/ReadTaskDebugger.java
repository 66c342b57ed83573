/*
 * Wraps a task and returns it from c(). Only when the system property io.ktor.development parses
 * as true does it record, at construction, a Throwable whose message is "ReadTask 0x" followed by
 * the task's hash in hex; b() returns that Throwable, or null otherwise.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ReadTaskDebugger implements cp {
    public final fs task;
    public Throwable creationTrace;

    public ReadTaskDebugger(fs task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        if (property == null || !Boolean.parseBoolean(property)) {
            return;
        }
        int hashCode = task.hashCode();
        KeyEventUtils.l(16);
        // Radix 16; a hash of 255 gives "ff", and a negative hash keeps its minus sign, so -26
        // gives "-1a".
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        Throwable th = new Throwable("ReadTask 0x".concat(hexString));
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        stringWriter.toString().getClass();
        this.creationTrace = th;
    }

    @Override
    public final Throwable b() {
        return this.creationTrace;
    }

    @Override
    public final d50 c() {
        return this.task;
    }
}
