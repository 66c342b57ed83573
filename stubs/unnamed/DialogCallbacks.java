// Stand-in for AndroidX Activity's ActivityResultLauncher under a readable name: launch(input) starts the request.
package unnamed;

public interface DialogCallbacks {
    void launch(Object input);
}
