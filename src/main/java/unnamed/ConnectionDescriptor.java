/*
 * Describes the Connection class to code that works through the Descriptor interface. It builds a
 * static table of PropertyMeta entries, each pairing an id with a Java type and a property name,
 * and hands it out through properties(). The singleton INSTANCE also supplies the class, the
 * descriptor name and a factory. name, url and active are kept in their own fields as well, so
 * callers can refer to them directly.
 */
package unnamed;

import com.dorsara.screencast.entity.Connection;

public final class ConnectionDescriptor implements Descriptor {
    public static final EmptyComposable factory = new EmptyComposable(9);
    public static final IdGetter idGetter = new IdGetter(10);
    public static final ConnectionDescriptor INSTANCE = new ConnectionDescriptor();
    public static final PropertyMeta name;
    public static final PropertyMeta url;
    public static final PropertyMeta active;
    public static final PropertyMeta[] properties;

    static {
        // This first entry uses the no-argument constructor and sits at index zero; every other
        // entry carries an explicit id from 2 to 17.
        PropertyMeta propertyMeta = new PropertyMeta();
        name = new PropertyMeta(2, String.class, "name");
        url = new PropertyMeta(3, String.class, "url");
        PropertyMeta propertyMeta3 = new PropertyMeta(4, int.class, "mode");
        active = new PropertyMeta(5, boolean.class, "active");
        PropertyMeta propertyMeta5 = new PropertyMeta(6, String.class, "username");
        PropertyMeta propertyMeta6 = new PropertyMeta(7, String.class, "password");
        PropertyMeta propertyMeta7 = new PropertyMeta(8, int.class, "auth");
        PropertyMeta propertyMeta8 = new PropertyMeta(9, String.class, "passphrase");
        PropertyMeta propertyMeta9 = new PropertyMeta(10, int.class, "pbkeylen");
        PropertyMeta propertyMeta10 = new PropertyMeta(11, int.class, "latency");
        PropertyMeta propertyMeta11 = new PropertyMeta(12, int.class, "maxbw");
        PropertyMeta propertyMeta12 = new PropertyMeta(13, String.class, "streamid");
        PropertyMeta propertyMeta13 = new PropertyMeta(14, int.class, "srtMode");
        PropertyMeta propertyMeta14 = new PropertyMeta(15, int.class, "retransmitalgo");
        PropertyMeta propertyMeta16 = new PropertyMeta(17, int.class, "listenerMaxConnections");
        PropertyMeta propertyMeta15 = new PropertyMeta(16, int.class, "ristProfile");
        // The array holds 17 entries in the order listed here, where the entry with id 17 comes
        // before the one with id 16, so an entry's position and its id do not always line up.
        properties = new PropertyMeta[]{propertyMeta, name, url, propertyMeta3, active, propertyMeta5, propertyMeta6, propertyMeta7, propertyMeta8, propertyMeta9, propertyMeta10, propertyMeta11, propertyMeta12, propertyMeta13, propertyMeta14, propertyMeta16, propertyMeta15};
    }

    @Override
    public final PropertyMeta[] properties() {
        return properties;
    }

    @Override
    public final Class getJavaClass() {
        return Connection.class;
    }

    @Override
    public final String getDescriptorName() {
        return "Connection";
    }

    @Override
    public final DescriptorFactory getFactory() {
        return factory;
    }
}
