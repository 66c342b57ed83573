// Stand-in for Compose's ScopeUpdateScope under a readable name (see RestartScope).
package unnamed;

public class RestartGroupUpdate extends RestartScope {
}
