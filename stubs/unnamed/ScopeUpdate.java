// Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl.updateScope) under a readable name: updateBlock, d and block are the three names callers give the restart lambda.
package unnamed;

public class ScopeUpdate extends RestartGroupUpdate {
    public dv0 updateBlock;
    public dv0 d;

    /** The restart lambda, whichever name the caller set it under. */
    public dv0 restartBlock() {
        return updateBlock != null ? updateBlock : d != null ? d : block;
    }
}
