// Stand-in for Compose foundation's lazy-list interval (key function, item content) under a readable name: a the key function, b the item content.
package unnamed;

public class CallbackBase {
    public final zu0 a;
    public final jz b;

    public CallbackBase(zu0 key, jz content) {
        this.a = key;
        this.b = content;
    }
}
