// Stand-in for an R8-merged library class under its obfuscated name (ValueHolder only passes it on); compiled but unused.
package unnamed;

public class br3 {
}
