/*
 * Describes the Subscription entity through the Descriptor interface. properties lists each stored
 * field with its id, Java type and name. getJavaClass and getDescriptorName identify the entity,
 * and getFactory hands back one shared factory.
 */
package unnamed;

import com.dorsara.screencast.entity.Subscription;

/**
 * Describes the stored fields of the Subscription entity.
 */
public final class SubscriptionDescriptor implements Descriptor {
    /**
     * Built once when the class loads; getFactory returns this same instance on every call.
     */
    public static final EmptyComposable factory = new EmptyComposable(14);
    public static final SubscriptionDescriptor INSTANCE = new SubscriptionDescriptor();
    /**
     * Each id is its array position plus one: "purchaseState" at position 1 has id 2, and
     * "autoRenewing" at position 12 has id 13. The entry at position 0 is built without arguments.
     */
    public static final PropertyMeta[] properties = {
        new PropertyMeta(),
        new PropertyMeta(2, int.class, "purchaseState"),
        new PropertyMeta(3, int.class, "quantity"),
        new PropertyMeta(4, long.class, "purchaseTime"),
        new PropertyMeta(5, String.class, "obfuscatedAccountId"),
        new PropertyMeta(6, String.class, "obfuscatedProfileId"),
        new PropertyMeta(7, String.class, "orderId"),
        new PropertyMeta(8, String.class, "packageName"),
        new PropertyMeta(9, String.class, "productId"),
        new PropertyMeta(10, String.class, "purchaseToken"),
        new PropertyMeta(11, String.class, "signature"),
        new PropertyMeta(12, boolean.class, "acknowledged"),
        new PropertyMeta(13, boolean.class, "autoRenewing"),
    };

    @Override
    public PropertyMeta[] properties() {
        // Returns the shared array itself, so a caller that writes into it changes it for every
        // later caller.
        return properties;
    }

    @Override
    public Class<?> getJavaClass() {
        return Subscription.class;
    }

    @Override
    public String getDescriptorName() {
        return "Subscription";
    }

    @Override
    public DescriptorFactory getFactory() {
        return factory;
    }
}
