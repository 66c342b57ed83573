/*
 * Gives the storage layer LarixTuner's field list, Java class, entity name and factory, each taken
 * from a static constant so that every call returns the same objects.
 */
package unnamed;

import com.dorsara.screencast.entity.EncryptionConverter;
import com.dorsara.screencast.entity.LarixTuner;

import java.util.Date;

/**
 * Describes the stored fields of the LarixTuner entity. The licence key is stored encrypted, and
 * EncryptionConverter decrypts it on reading.
 */
public final class LarixTunerDescriptor implements Descriptor {
    public static final EmptyComposable factory = new EmptyComposable(11);
    public static final EmptyComposable mapper = new EmptyComposable(12);
    public static final LarixTunerDescriptor INSTANCE = new LarixTunerDescriptor();
    /**
     * The id entry uses the no-argument form, unlike the numbered entries after it.
     */
    public static final PropertyMeta id = new PropertyMeta();
    /**
     * Ten entries: id first, then nine fields numbered 2 to 10 in order; only licenseKey names a
     * converter class, and counter is the only primitive type.
     */
    public static final PropertyMeta[] properties = {
        id,
        new PropertyMeta(2, String.class, "licenseKey", EncryptionConverter.class),
        new PropertyMeta(3, String.class, "deviceId"),
        new PropertyMeta(4, String.class, "host"),
        new PropertyMeta(5, String.class, "hash"),
        new PropertyMeta(6, String.class, "syncHash"),
        new PropertyMeta(7, Date.class, "expireDate"),
        new PropertyMeta(8, Date.class, "lastCheck"),
        new PropertyMeta(9, Date.class, "lastSuccessCheck"),
        new PropertyMeta(10, long.class, "counter"),
    };

    @Override
    public PropertyMeta[] properties() {
        return properties;
    }

    @Override
    public Class<?> getJavaClass() {
        return LarixTuner.class;
    }

    @Override
    public String getDescriptorName() {
        return "LarixTuner";
    }

    @Override
    public DescriptorFactory getFactory() {
        return factory;
    }
}
