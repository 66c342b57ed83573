// Stand-in for the type of Compose's Composer.Empty sentinel under a readable name (w00.a implements it).
package unnamed;

public interface SlotKey {
}
