// Stand-in for the IP-address library's segment iterator factory (renamed); compiled but unused.
package unnamed;

import java.util.Iterator;

public interface IteratorFactory {
    Iterator createIterator(int index, Segment segment);
}
