/*
 * Declares a single isValid check that implementing types answer for themselves.
 */
package unnamed;

public interface Checkable {
    boolean isValid();
}
