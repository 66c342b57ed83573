// Stand-in for javax.inject.Provider under a readable name: extends the real interface.
package unnamed;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
