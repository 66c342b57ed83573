// Stand-in for Hilt's ApplicationComponentManager under its obfuscated name: d builds the app's
// component once, from the supplier it was given, and keeps it.
package unnamed;

public final class rf implements gw0 {
    private final Object lock = new Object();
    private final InstanceProvider supplier;
    private volatile Object component;

    public rf(InstanceProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
