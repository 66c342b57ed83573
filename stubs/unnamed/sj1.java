// Stand-in for a library state (g a State<Boolean>, c a handler): compiled but unused.
package unnamed;

public class sj1 {
    public State g;
    public f10 c;
}
