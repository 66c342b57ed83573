// Stand-in for kotlinx-datetime's AppendableFormatStructure: the format parts appended so far. Compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FormatOptions {
    public final List<Object> parts = new ArrayList<>();

    public FormatOptions(int mask) {
    }

    public void append(Object structure) {
        parts.add(structure);
    }
}
