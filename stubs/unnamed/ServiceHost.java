// Stand-in for Koin's definition context (owner.owner.store holds the scope's shared instance); compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class ServiceHost {
    public ServiceHost owner = this;
    public final java.util.concurrent.atomic.AtomicReference<Object> store = new java.util.concurrent.atomic.AtomicReference<>();
}
