/*
 * Holds a pasted clip string; equality, hashing and toString all depend only on that string.
 */
package unnamed;

public final class PasteUri extends PasteSource {
    public final String clip;

    public PasteUri(String str) {
        super();
        // getClass throws NullPointerException for a null clip before the field is set.
        str.getClass();
        this.clip = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasteUri)) {
            return false;
        }
        return ObjectUtils.areEqual(this.clip, ((PasteUri) obj).clip);
    }

    @Override
    public final int hashCode() {
        return this.clip.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHash.concat("PasteUri(clip=", this.clip, ")");
    }
}
