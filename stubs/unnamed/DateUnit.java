// Stand-in for kotlinx-datetime's DateTimeUnit under a readable name.
package unnamed;

public abstract class DateUnit {
}
