// Stand-in for a library processing step's built data (renamed), a type only here; compiled but unused.
package unnamed;

public class ProcessorData {
}
