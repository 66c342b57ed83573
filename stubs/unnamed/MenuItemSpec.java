// Stand-in for Compose's ComposableLambda under the readable name MenuItemSpec: a menu item's (composer, changed) content.
package unnamed;

public interface MenuItemSpec extends ComposeFunction {
    @Override
    Object invoke(Object composer, Object changed);
}
