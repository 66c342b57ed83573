// Stand-in for androidx.core's FontsContractCompat.FontInfo / FontFamilyResult (result code, font Uri): compiled but unused.
package unnamed;

import android.net.Uri;

public class FontVariant {
    public int resultCode;
    public Uri uri;
}
