// Stand-in for Dagger's DoubleCheck under a readable name: a provider that asks its delegate once
// and keeps the instance.
package unnamed;

public final class CachingProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public Object provider;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = ((InstanceProvider) provider).get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
