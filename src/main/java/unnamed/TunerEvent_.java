/*
 * Supplies the entity metadata for TunerEvent through Descriptor: its Java class, the name
 * "TunerEvent", a factory and a property table. INSTANCE is the shared descriptor object.
 */
package unnamed;

import com.dorsara.screencast.entity.TunerEvent;

import java.util.Date;

/**
 * Describes the stored fields of the TunerEvent entity.
 */
public final class TunerEvent_ implements Descriptor {
    public static final EmptyComposable factory = new EmptyComposable(13);
    public static final TunerEvent_ INSTANCE = new TunerEvent_();
    public static final PropertyMeta date = new PropertyMeta(3, Date.class, "date");
    public static final PropertyMeta type = new PropertyMeta(4, int.class, "type");
    /**
     * Index 0 holds a PropertyMeta built with no arguments; the others carry ids 2 to 5, and date
     * and type are the same objects as the named fields above.
     */
    public static final PropertyMeta[] properties = {
        new PropertyMeta(),
        new PropertyMeta(2, String.class, "licenseKey"),
        date,
        type,
        new PropertyMeta(5, String.class, "message"),
    };

    @Override
    public PropertyMeta[] properties() {
        return properties;
    }

    @Override
    public Class<?> getJavaClass() {
        return TunerEvent.class;
    }

    @Override
    public String getDescriptorName() {
        return "TunerEvent";
    }

    @Override
    public DescriptorFactory getFactory() {
        return factory;
    }
}
