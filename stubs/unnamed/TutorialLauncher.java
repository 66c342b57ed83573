// Stand-in for Compose's Clipboard under the name GroveTutorialContent gives it (its paste reads it): ClipboardAccess is one.
package unnamed;

public interface TutorialLauncher {
}
