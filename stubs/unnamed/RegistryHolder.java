// Stand-in for AndroidX SavedStateRegistry (renamed): start attaches it; compiled but unused.
package unnamed;

public class RegistryHolder {
    public boolean attached;

    public void start() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
