// Stand-in for kotlinx-datetime's date format builder: b adds one format structure.
package unnamed;

public interface h1 {
    void b(PadAppender structure);
}
