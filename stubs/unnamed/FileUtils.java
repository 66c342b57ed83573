// Stand-in for androidx.core's TypefaceCompatUtil.mmap: maps a content Uri's file into memory, or null.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUtils {
    private FileUtils() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * kotlinx-datetime's removeLeadingZerosFromLongYearForm: a signed year longer than java.time
     * reads ("+00000002024-05") loses its extra leading zeros, keeping four digits at least.
     * charsAfterYear is the length of the text after the year ("-MM" is 3).
     */
    public static String normalize(int charsAfterYear, String input) {
        int yearEnd = input.length() - charsAfterYear;
        if (yearEnd < 2 || (input.charAt(0) != '+' && input.charAt(0) != '-')) {
            return input;
        }
        int firstKept = 1;
        while (firstKept < yearEnd - 4 && input.charAt(firstKept) == '0') {
            firstKept++;
        }
        if (firstKept == 1) {
            return input;
        }
        // java.time takes a '+' only on years past four digits.
        String sign = input.charAt(0) == '+' && yearEnd - firstKept <= 4 ? "" : input.substring(0, 1);
        return sign + input.substring(firstKept);
    }
}
