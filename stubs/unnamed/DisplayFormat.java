// Stand-in for a library's display-format enum (library unclear); only STANDARD is read. Compiled
// but unused.
package unnamed;

public enum DisplayFormat {
    STANDARD
}
