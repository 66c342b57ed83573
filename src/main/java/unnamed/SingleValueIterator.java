/*
 * Iterator that yields the single value placed in its public field and then nothing more. next
 * clears the field, so hasNext turns false after one successful call. The kind only picks the
 * cast: 0 for AddressSection, 1 for a Segment array and any other value for Source.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Iterator over at most one value; the kind selects the value's type.
 */
public final class SingleValueIterator implements Iterator {
    public final int kind;
    public Serializable value;

    public SingleValueIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        // Example: with kind 2 and value set to a Source, hasNext is true, next returns that
        // Source, and hasNext is then false.
        switch (this.kind) {
            case 0:
                return ((AddressSection) this.value) != null;
            case 1:
                return ((Segment[]) this.value) != null;
            default:
                return ((Source) this.value) != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                AddressSection section = (AddressSection) this.value;
                if (section != null) {
                    this.value = null;
                    return section;
                }
                // With no value left, failNoElement runs, and null is returned only if that call
                // comes back normally.
                AutofillFallback.failNoElement();
                return null;
            case 1:
                Segment[] segmentArr = (Segment[]) this.value;
                if (segmentArr != null) {
                    this.value = null;
                    return segmentArr;
                }
                AutofillFallback.failNoElement();
                return null;
            default:
                Source source = (Source) this.value;
                if (source != null) {
                    this.value = null;
                    return source;
                }
                AutofillFallback.failNoElement();
                return null;
        }
    }
}
