// Stand-in for kotlinx-datetime's format builder that appends one format structure (renamed); compiled but unused.
package unnamed;

public interface Editor {
    void apply(PadAppender structure);
}
