// Stand-in for Kotlin's ListBuilder (obfuscated): buildList's list; its iterators are f21.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class jo1 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new f21(this, index);
    }
}
