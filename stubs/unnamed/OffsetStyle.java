// Stand-in for kotlinx-datetime's UTC-offset format kind (renamed): 1 hours, 2 hours:minutes, 3 hours:minutes:seconds.
package unnamed;

public final class OffsetStyle {
    public final int fields;

    public OffsetStyle(int fields) {
        this.fields = fields;
    }

    /** java.time offset pattern for this kind. */
    public String pattern() {
        return fields == 1 ? "+HH" : fields == 2 ? "+HH:MM" : "+HH:MM:ss";
    }
}
