// Stand-in for the state Compose's change-list operations share while applying; compiled but unused.
package unnamed;

import java.util.ArrayList;

public class ApplyState {
    public RememberTracker currentScope;
    public RememberTracker tracker;
    public ScopeMap scopeMap;
    public ArrayList scopeStack;
}
