/*
 * Supplies a new DataStore wrapper on each call, while every wrapper shares one ChainedStore kept
 * in the ContextHolders singleton holder. That store is created lazily under the holder's lock
 * with a double check. It is built from the application context, the holder's initializer list and
 * its coroutine scope, then wrapped twice in ChainedStore before being published.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContextSingletonSupplier implements InstanceProvider {
    public final ContextOwner owner;

    public ContextSingletonSupplier(ContextOwner contextOwner) {
        this.owner = contextOwner;
    }

    @Override
    public final Object get() {
        Context context = this.owner.holder.context;
        SingletonHolder prefs = ContextHolders.holder;
        KProperty property = ContextHolders.properties[0];
        // These getClass calls act only as null checks and throw NullPointerException on a null
        // holder or property.
        prefs.getClass();
        property.getClass();
        ChainedStore store = prefs.store;
        if (store == null) {
            // Double-checked creation of the shared store
            synchronized (prefs.lock) {
                // Checked again inside the lock so that only the first thread to get here builds
                // the store.
                if (prefs.store == null) {
                    // The initializer and the child context both receive the application context,
                    // not the owner's own context.
                    Context applicationContext = context.getApplicationContext();
                    Lambda1 initializer = prefs.initializer;
                    applicationContext.getClass();
                    List items = (List) initializer.invoke(applicationContext);
                    CoroutineScope coroutScope = prefs.scope;
                    ChildContext childContext = new ChildContext(applicationContext, prefs);
                    items.getClass();
                    LazyBox lazyBox = new LazyBox(new ChildInit(6, childContext));
                    EmptyLock childLock = new EmptyLock(29);
                    List lambdas = ContentCard.listOf(new ListLambda(items, null, 17));
                    Owner storeOwner = new Owner(lazyBox, lambdas, childLock, coroutScope);
                    ChainedStore innerStore = new ChainedStore(9, storeOwner);
                    // Only the outer ChainedStore is published; the inner one is reachable only
                    // through it.
                    prefs.store = new ChainedStore(9, innerStore);
                }

                // Read inside the lock, so a thread that lost the race picks up the store the
                // winner published.
                store = prefs.store;
                store.getClass();
            }
        }

        // Each call returns a fresh wrapper; only its delegate is shared.
        DataStore helper = new DataStore();
        helper.delegate = store;
        return helper;
    }
}
