/*
 * Holds a single shared ArgsHelper, created once with the value 11.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ArgsHelper defaults = new ArgsHelper(11);

}
