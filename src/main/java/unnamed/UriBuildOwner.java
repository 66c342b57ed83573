package unnamed;

/**
 * Owner of a suspending buildUri that keeps a Uri.Builder across its suspension
 * (UriBuildContinuation). Nothing in the tree makes one or says which Uri it builds, so only the
 * call's shape is declared.
 */
public abstract class UriBuildOwner {
    public abstract Object buildUri(kotlin.coroutines.Continuation continuation);
}
