package unnamed;

/**
 * The generated component a ProviderFactory serves: each factory case it builds holds the factory,
 * and through it this component. No file in the tree creates one or reads a member of it.
 */
public final class ProviderComponent {
}
