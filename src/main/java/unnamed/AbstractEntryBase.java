/*
 * Declares an abstract subclass of cb0 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEntryBase extends cb0 {}
