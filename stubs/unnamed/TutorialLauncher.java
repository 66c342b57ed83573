// Stand-in for AndroidX Activity's ActivityResultLauncher under the readable name TutorialLauncher: launch(input) starts the activity.
package unnamed;

public interface TutorialLauncher extends DialogCallbacks {
}
