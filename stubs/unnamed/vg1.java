// Stand-in for kotlinx.coroutines.JobSupport.Finishing under an obfuscated name; compiled but unused.
package unnamed;

public abstract class vg1 {
    /** rootCause. */
    public abstract Throwable b();
}
