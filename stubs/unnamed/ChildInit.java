// Stand-in for an R8-merged Function0 of androidx.datastore; kind 6 is PreferenceDataStoreFactory's
// produceFile check: the file must end in "preferences_pb".
package unnamed;

import java.io.File;

public final class ChildInit implements ou0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 produceFile;

    public ChildInit(int kind, kotlin.jvm.functions.Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object b() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
