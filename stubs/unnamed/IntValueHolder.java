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

    public Integer getDayOfYear() {
        return dayOfYear;
    }

    public void setDayOfYear(Integer value) {
        dayOfYear = value;
    }
}
