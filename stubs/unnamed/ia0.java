// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDate (base of StateDefaults); compiled but unused.
package unnamed;

public interface ia0 {
}
