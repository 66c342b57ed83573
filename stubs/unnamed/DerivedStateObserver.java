// Stand-in for Compose's DerivedStateObserver; compiled but unused.
package unnamed;

public interface DerivedStateObserver {
    void start();

    void done();
}
