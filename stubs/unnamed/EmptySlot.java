// Stand-in for the type of Compose's Composer.Empty sentinel under another readable name (w00.a implements it).
package unnamed;

public interface EmptySlot {
}
