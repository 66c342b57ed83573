package unnamed;

/**
 * StreamerService keeps a slot for one of these but never fills or calls it; nothing of it is used.
 */
public final class ServiceHelper {
}
