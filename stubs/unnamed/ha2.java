// Stand-in for a Compose enter/exit transition of a dropdown box: compiled but unused (views do not animate).
package unnamed;

public class ha2 {
}
