// Stand-in for a Compose lazy-list content builder under its obfuscated name: a holds the items the content lambda adds; a(...) draws each item that is composable content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class w40 {
    public final List<Object> a = new ArrayList<>();

    public void a(v40 host, zv0 composer, int changed) {
        for (Object item : a) {
            CzMaterial.slot(item, null, composer);
        }
    }
}
