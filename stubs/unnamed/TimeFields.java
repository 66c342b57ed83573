// Stand-in for kotlinx-datetime's IncompleteLocalTime (the fields a time formatter reads) under a readable name.
package unnamed;

public final class TimeFields {
    public Integer hour;
    public Integer hourOfAmPm;
    public AmPmMarker amPm;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;
}
