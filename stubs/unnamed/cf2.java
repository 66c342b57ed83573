// Stand-in for Compose's platform text-input session (a its coroutine scope): compiled but unused.
package unnamed;

public class cf2 {
    public Object a;
}
