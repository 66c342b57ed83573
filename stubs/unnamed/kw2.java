// Stand-in for kotlinx.serialization's SealedClassSerializer (serial name, base class, subclasses and their
// serializers) under an obfuscated name: kept as data, compiled but unused.
package unnamed;

import kotlin.reflect.KClass;

public final class kw2 implements jh1 {
    public final String serialName;
    public final KClass baseClass;
    public final KClass[] subclasses;
    public final jh1[] subclassSerializers;

    public kw2(String serialName, KClass baseClass, KClass[] subclasses, jh1[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }
}
