// Stand-in for an unidentified library source type (ValueHolder kind 13); compiled but unused.
package unnamed;

public interface p70 {
}
