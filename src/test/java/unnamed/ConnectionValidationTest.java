/*
 * Gives ConnectionActionHandler a hand-built StreamState that varies only the URI, the passphrase
 * and the RIST profile. It then triggers the save action and reads back which EntryLabel the
 * checks put in the uri or passphrase error field. Each case builds a fresh handler, so no state
 * carries over from one save to the next.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.dorsara.screencast.entity.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Saving a connection runs the editor's checks: SRT lengths, RIST port and encryption. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionValidationTest {

    private static StreamState save(String uri, String passphrase, int ristProfile) throws InterruptedException {
        ConnectionActionHandler handler = new ConnectionActionHandler(new ConnectionArgs(0L, false), new DataStore());
        // the editor saves after its loader has filled the form
        for (int i = 0; i < 500 && handler.connection == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        handler.connection = new Connection();
        EntryLabel.Empty valid = EntryLabel.Empty.INSTANCE;
        // Every field not under test gets an accepted value with Empty labels, so only the URI,
        // passphrase and profile can raise an error.
        handler.cacheState.setValue(new StreamState(true, false, false, false, "", uri, IconCache.protocolOf(uri), valid,
                CdnType.DEFAULT, 0, "", "", valid, 0, 2000, 0, 16, 0, 0, passphrase, valid, "", valid, 0,
                new ArrayList<String>(), ristProfile, ""));
        handler.parseResponse(SaveConnection.INSTANCE, null);
        // The checked state is read back from cacheState, where the save leaves it.
        return (StreamState) handler.cacheState.getValue();
    }

    @Test
    public void srtPassphraseLengthRule() throws InterruptedException {
        // A passphrase that is too short is refused, while an empty one raises no error.
        assertSame(EntryLabel.PassphraseTooShort.INSTANCE, save("srt://host:9000", "short", 0).passphraseError);
        assertSame(EntryLabel.Empty.INSTANCE, save("srt://host:9000", "", 0).passphraseError);
    }

    @Test
    public void ristPortAndEncryptionRules() throws InterruptedException {
        // An odd port is refused with profile 0 but accepted with profile 1, as the last case
        // shows. A secret without aes-type needs an AES type, and aes-type 100 is unsupported
        // while 256 passes.
        assertSame(EntryLabel.NeedEvenPort.INSTANCE, save("rist://host:5001", "", 0).uriError);
        assertSame(EntryLabel.NeedAesType.INSTANCE, save("rist://host:5000?secret=abc", "", 0).uriError);
        assertSame(EntryLabel.UnsupportedAesType.INSTANCE, save("rist://host:5000?aes-type=100", "", 0).uriError);
        assertSame(EntryLabel.Empty.INSTANCE, save("rist://host:5001?aes-type=256", "", 1).uriError);
    }
}
