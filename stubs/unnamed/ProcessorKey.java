// Stand-in for a library processing step's dispatch key (renamed), a type only here; compiled but unused.
package unnamed;

public class ProcessorKey {
}
