// Stand-in for kotlin.jvm.functions.Function1 under a readable name: extends the real interface.
package unnamed;

public interface UrlHandler extends kotlin.jvm.functions.Function1<Object, Object>, ValueHandler {
}
