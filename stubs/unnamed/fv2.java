// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine internals under an obfuscated name;
// compiled but unused.
package unnamed;

public abstract class fv2 {
    /** uCont. */
    public final d50 k;

    public fv2(d50 uCont, f60 context) {
        this.k = uCont;
    }

    /** afterCompletion. */
    public abstract void l(Object state);

    /** afterResume. */
    public abstract void n(Object state);
}
