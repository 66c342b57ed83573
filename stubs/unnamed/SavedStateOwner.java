// Stand-in for AndroidX SavedStateRegistryOwner (renamed): its lifecycle; compiled but unused.
package unnamed;

public interface SavedStateOwner extends gn1 {
    jn1 getState();
}
