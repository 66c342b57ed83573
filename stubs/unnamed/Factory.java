// Stand-in for a library factory interface under a readable name (products made from join options); compiled but unused.
package unnamed;

public interface Factory {
    FactoryProduct create(JoinOptions options);
}
