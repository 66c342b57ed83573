// Stand-in for ObjectBox's io.objectbox.reactive.SubscriptionBuilder: hands an observer a result now
// and again after each commit that changes the entity's box.
package io.objectbox.reactive;

import io.objectbox.BoxStore;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class SubscriptionBuilder<T> {
    private final BoxStore store;
    private final Class<?> entityClass;
    private final Supplier<T> result;

    public SubscriptionBuilder(BoxStore store, Class<?> entityClass, Supplier<T> result) {
        this.store = store;
        this.entityClass = entityClass;
        this.result = result;
    }

    /** Closing the returned handle stops the updates. */
    public AutoCloseable observer(Consumer<T> observer) {
        AutoCloseable subscription = store.observe(entityClass, () -> observer.accept(result.get()));
        observer.accept(result.get());
        return subscription;
    }
}
