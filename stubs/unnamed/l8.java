// Stand-in for Compose Android's composition locals under their obfuscated name: c is LocalResources (the composing context's Resources), b LocalContext (the composing context).
package unnamed;

import android.content.res.Resources;

public final class l8 {
    public static final CzLocal c = new CzLocal(() -> {
        zv0 composer = CzRuntime.currentComposer();
        return composer == null ? Resources.getSystem() : composer.context().getResources();
    });
    public static final CzLocal b = new CzLocal(() -> {
        zv0 composer = CzRuntime.currentComposer();
        return composer == null ? null : composer.context();
    });

    private l8() {
    }
}
