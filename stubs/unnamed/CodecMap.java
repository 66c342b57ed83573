// Stand-in for Hilt's LazyClassKeyMap holder of the view-model keys (the keys are the obfuscated
// view-model class names) under a readable name; compiled but unused.
package unnamed;

import java.util.Map;

public final class CodecMap {
    public final Map map;

    public CodecMap(Map map) {
        this.map = map;
    }
}
