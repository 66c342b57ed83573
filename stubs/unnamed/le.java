// Stand-in for Compose's AnimationVector under its obfuscated name (the velocity type of an animation timeline); compiled but unused.
package unnamed;

public abstract class le {
}
