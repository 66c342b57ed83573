// Stand-in for an unidentified library element type (ValueHolder kind 27 holds an array of them); compiled but unused.
package unnamed;

public interface f70 {
}
