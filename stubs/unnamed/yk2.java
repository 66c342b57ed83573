// Stand-in for androidx.documentfile's RawDocumentFile under its obfuscated name: a DocumentFile
// over a plain file; a is the file.
package unnamed;

import android.net.Uri;
import java.io.File;

public final class yk2 extends sg0 {
    public File a;

    public yk2() {
        super(null);
    }

    /** getUri(): the file's file:// URI. */
    @Override
    public Uri b() {
        return Uri.fromFile(a);
    }
}
