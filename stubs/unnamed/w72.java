// Stand-in for a library value wrapped by mi3: compiled but unused.
package unnamed;

public class w72 {
}
