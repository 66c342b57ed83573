// Stand-in for kotlinx-datetime's incomplete local date fields (day and day of year, both nullable);
// compiled but unused.
package unnamed;

public class IntValueHolder {
    private Integer day;
    private Integer dayOfYear;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer value) {
        day = value;
    }

    // getLeading and setTrailing are the getter and setter of dayOfYear (DayOfYearProperty).
    public Integer getLeading() {
        return dayOfYear;
    }

    public void setTrailing(Integer value) {
        dayOfYear = value;
    }
}
