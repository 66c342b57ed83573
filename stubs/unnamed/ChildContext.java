// Stand-in for the produceFile lambda of androidx.datastore's preferencesDataStore: the file
// "datastore/<name>.preferences_pb" in the context's files folder.
package unnamed;

import android.content.Context;
import java.io.File;

public final class ChildContext implements ou0 {
    public final Context context;
    public final SingletonHolder holder;

    public ChildContext(Context context, SingletonHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object b() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
    }
}
