// Stand-in for Ktor's io.ktor.util.Attributes under the readable name ApplicationPlugin: extends the
// real interface, so getOrNull is Ktor's.
package unnamed;

public interface ApplicationPlugin extends io.ktor.util.Attributes {
}
