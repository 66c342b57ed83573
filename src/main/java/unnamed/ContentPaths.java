package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * File paths behind content URIs, for the media scanner on releases that still expose them
 * (below API 29).
 */
public final class ContentPaths {
    private ContentPaths() {
    }

    /**
     * The "_data" column of the first row the query finds, or null when there is no row, no such
     * column, or the provider refuses the query.
     */
    public static String queryPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection,
                selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (IllegalArgumentException | SecurityException | UnsupportedOperationException e) {
            return null;
        }
        return null;
    }
}
