// Stand-in for AndroidX ClassesInfoCache (renamed): callback info per observer class; compiled but unused.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class nv {
    public static final nv c = new nv();
    public final HashMap a = new HashMap();

    public lv a(Class observerClass, Method[] declaredMethods) {
        lv info = new lv();
        a.put(observerClass, info);
        return info;
    }
}
