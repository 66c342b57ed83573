// Stand-in for library constants R8 merged under a readable name: jobKey is kotlinx.coroutines.Job.Key; the rest are Compose alignments (the stand-in's k51 values).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SharedConstants {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final el top = k51.s;
    public static final el bottom = k51.u;
    public static final CzAlignment center = k51.n;
    public static final CzAlignment topCenter = k51.k;
    public static final CzAlignment bottomCenter = k51.q;
    public static final CzAlignment centerHorizontally = k51.w;

    private SharedConstants() {
    }
}
