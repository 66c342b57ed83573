// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime (renamed); compiled but unused.
package unnamed;

public interface Timeable {
}
