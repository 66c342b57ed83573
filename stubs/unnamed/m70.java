// Stand-in for an unidentified library options type (ValueHolder kind 13); compiled but unused.
package unnamed;

public interface m70 {
}
