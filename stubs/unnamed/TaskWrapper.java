// Stand-in for library classes R8 merged under one readable name: kotlinx.coroutines.flow.Flow (c is
// collect) and the IP-address library's two-slot section cache (first, second); compiled but unused.
package unnamed;

public class TaskWrapper {
    public Object first;
    public Object second;

    /** kind and flag told merged constructors apart; nothing reads them. */
    public TaskWrapper(int kind, boolean flag) {
    }

    public Object c(sr0 collector, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The suspend function DelegatingContinuation2 (a dead continuation copy) resumes; compiled but unused. */
    public Object call(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The host view of a text input owner (merged name): compiled but unused. */
    public Object i;

    /** A flow operator over upstream (BeepPlayer's catch on the preferences flow); nothing reads the parts. */
    public TaskWrapper(int kind, Object upstream, Object action) {
    }
}
