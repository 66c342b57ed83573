// Stand-in for androidx.lifecycle.LifecycleService under a renamed name: extends the real class.
package unnamed;

public class ServiceBase extends androidx.lifecycle.LifecycleService {
}
