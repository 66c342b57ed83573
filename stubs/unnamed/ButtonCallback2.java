// Stand-in for Compose's UriHandler under the name GroveTutorialContent gives it (onNavigate): UiService is one.
package unnamed;

public interface ButtonCallback2 {
    void openUri(String uri);
}
