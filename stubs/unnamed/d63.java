// Stand-in for Compose's SnapshotStateList under its obfuscated name, as restored from a Parcel: a plain list here; compiled but unused.
package unnamed;

import java.util.ArrayList;

public class d63 extends ArrayList<Object> {
}
