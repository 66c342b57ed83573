/*
 * Mutable holder of formatting options; callers set fields directly between construction and
 * build, which copies the current values into a new FormatSpec.
 */
package unnamed;

public class FormatSpecBuilder {
    public static final Variant DEFAULT_FLAGS = new Variant(3, (byte) 0);
    public int width;
    public boolean leftAligned;
    public int precision;
    public Variant flagsMode = FormatSpecBuilder.DEFAULT_FLAGS;
    public String prefix = "";
    public String suffix = "";
    public Character padChar;
    public boolean zeroPadded;
    public String text;
    public boolean alternateForm;
    public char conversion;

    public FormatSpecBuilder(int width) {
        // Pads with a space when no pad character is given.
        this(width, ' ');
    }

    /**
     * Starts with empty text, precision 1 and conversion '%'; prefix, suffix and flagsMode take
     * their field initializers.
     */
    public FormatSpecBuilder(int width, char padChar) {
        this.width = width;
        this.padChar = padChar;
        this.text = "";
        this.precision = 1;
        this.conversion = '%';
    }

    public FormatSpec build() {
        // Primitive options are copied, so later builder changes don't alter a spec that was
        // already built.
        return new FormatSpec(this.width, this.leftAligned, this.precision, this.flagsMode, this.prefix, this.padChar, this.conversion, this.suffix, this.text, this.alternateForm, this.zeroPadded);
    }
}
