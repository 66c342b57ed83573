// Stand-in for top-level library functions merged under one obfuscated class: SupervisorJob.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class jk1 {
    private jk1() {
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
