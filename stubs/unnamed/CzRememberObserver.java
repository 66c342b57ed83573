// Stand-in for Compose's RememberObserver (the stand-in's own interface): a remembered value told when it enters and leaves the composition.
package unnamed;

public interface CzRememberObserver {
    void onRemembered();

    void onForgotten();
}
