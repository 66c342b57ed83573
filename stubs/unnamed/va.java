// Stand-in for a library holder whose j is cancelled through ColorUtils.k: compiled but unused.
package unnamed;

public class va {
    public Object j;
}
