// Stand-in for Koin's definition context (owner.owner.store holds the scope's shared instance): SwitchFunction's variants take it; the update section hands variant 10 one that holds the settings store.
package unnamed;

public class ClientHost {
    public ClientHost owner = this;
    public final java.util.concurrent.atomic.AtomicReference<Object> store = new java.util.concurrent.atomic.AtomicReference<>();
}
