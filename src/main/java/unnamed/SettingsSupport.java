/*
 * A single SettingsRoute instance; its serializer sits in a holder that pi1.C builds once from
 * im1.PUBLICATION and an IndexedProvider of kind 18, and each serializer() call reads that
 * holder's value.
 */
package unnamed;

@iz2
public final class SettingsSupport implements SettingsRoute {
    public static final SettingsSupport INSTANCE = new SettingsSupport();
    public static final fk1 cachedSerializer;

    static {
        IndexedProvider factory = new IndexedProvider(18);
        cachedSerializer = pi1.C(im1.PUBLICATION, factory);
    }

    /**
     * Any SettingsSupport equals any other, so hashCode returns a constant.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsSupport);
    }

    public final int hashCode() {
        return 479424149;
    }

    public final jh1 serializer() {
        return (jh1) cachedSerializer.getValue();
    }

    public final String toString() {
        return "SettingsSupport";
    }
}
