// Stand-in for a library holder whose j is cancelled through ColorUtils.k: compiled but unused.
package unnamed;

public class va {
    public Object j;

    public va() {
    }

    /** The text-input session holder of an owner view (view, text input service, coroutine scope); compiled but unused. */
    public va(Object view, Object textInputService, Object scope) {
    }
}
