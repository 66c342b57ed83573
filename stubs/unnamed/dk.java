// Stand-in for kotlinx-datetime's format wrapper (obfuscated): a is the wrapped format structure; compiled but unused.
package unnamed;

public class dk {
    public final l32 a;

    public dk(l32 a) {
        this.a = a;
    }
}
