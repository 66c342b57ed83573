// Stand-in for Compose's InputMethodManagerImpl (imm lazily, the view, the keyboard controller): compiled but unused.
package unnamed;

public class InputMethodHolder {
    public Object imm;
    public Object view;
    public Object keyboardController;
}
