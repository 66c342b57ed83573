// Stand-in for the obfuscated platform-implementation type that Platform picks by API level
// (library uncertain); compiled but unused.
package unnamed;

public interface cw {
}
