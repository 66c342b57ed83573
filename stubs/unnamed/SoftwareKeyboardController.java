// Stand-in for androidx.core's soft keyboard controller (delegate, show, hide): compiled but unused.
package unnamed;

public class SoftwareKeyboardController {
    public Object delegate;

    public void show() {
    }

    public void hide() {
    }
}
