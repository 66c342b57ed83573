// Stand-in for SimpleStorage's PublicDirectory enum (com.anggrayudi.storage.file) under its
// obfuscated name: the shared folders of the primary volume; a() is the folder's absolute path.
package unnamed;

import android.os.Environment;

public enum jk2 {
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
    DOCUMENTS(Environment.DIRECTORY_DOCUMENTS);

    private final String folderName;

    jk2(String folderName) {
        this.folderName = folderName;
    }

    /** absolutePath. */
    @SuppressWarnings("deprecation")
    public String a() {
        return Environment.getExternalStoragePublicDirectory(folderName).getAbsolutePath();
    }
}
