// Stand-in for a Compose accessibility node handled by KeyEventUtils.J: compiled but unused.
package unnamed;

public class jb {
}
