// Stand-in for Compose's ScopeUpdateScope under a readable name: block is the lambda that re-runs a restart group.
package unnamed;

public class RestartScope {
    public dv0 block;
}
