// Stand-in for androidx.activity SystemBarStyle's dark-mode detector (an R8 lambda group): whether
// the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class t63 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public t63(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
