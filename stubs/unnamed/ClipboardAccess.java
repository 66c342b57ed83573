// Stand-in for Compose's Clipboard (LocalClipboard) under a readable name: the platform clipboard behind it
// (AndroidClipboard adds the suspend clip-entry reads).
package unnamed;

public interface ClipboardAccess extends TutorialLauncher {
    android.content.ClipboardManager getNativeClipboard();
}
