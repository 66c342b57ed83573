package unnamed;

/**
 * Owner of a suspending load whose continuation is ConfigLoadContinuation. Nothing in the tree
 * makes one or says what it loads, so only the call's shape is declared.
 */
public abstract class ConfigHolder {
    public abstract Object load(kotlin.coroutines.Continuation continuation);
}
