// Stand-in for androidx.documentfile's DocumentFile under its obfuscated name (not on the class
// path): a document reached through a SAF tree grant, or a plain file (yk2, RawDocumentFile).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public class sg0 {
    private final Uri uri;

    protected sg0(Uri uri) {
        this.uri = uri;
    }

    /** getUri(). */
    public Uri b() {
        return uri;
    }

    /** DocumentFile.fromTreeUri: the document the tree URI points at. */
    public static sg0 a(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new sg0(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }
}
