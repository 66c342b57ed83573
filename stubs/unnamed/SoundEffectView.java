// Stand-in for the view Compose's focus handling plays sound effects on (View.playSoundEffect) under a readable name.
package unnamed;

public interface SoundEffectView {
    void playSoundEffect(int soundConstant);
}
