// Stand-in for Ktor's AsciiCharTree.Node under its obfuscated name: b exact matches, d children by char code; compiled but unused.
package unnamed;

import java.util.List;

public abstract class sg {
    public List<?> b;
    public sg[] d;
}
