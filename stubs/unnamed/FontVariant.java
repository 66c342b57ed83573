// Stand-in for androidx.core's FontsContractCompat.FontInfo / FontFamilyResult (result code, font Uri): the same
// font variant as bu0; compiled but unused.
package unnamed;

import android.net.Uri;

public class FontVariant extends bu0 {
    public FontVariant() {
        super(400, false);
    }

    public int resultCode;
    public Uri uri;
}
