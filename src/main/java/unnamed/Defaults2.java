/*
 * Holds one shared Defaults instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Defaults DEFAULT = new Defaults();
}
