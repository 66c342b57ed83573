// Stand-in for Compose's AutofillTree under a readable name: fields maps autofill ids to their nodes. Compiled but unused (the views autofill natively).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillFieldMap {
    public final Map<Integer, Object> fields = new HashMap<>();
}
