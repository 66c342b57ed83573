// Stand-in for a library value passed alongside a DispatchCallable payload: compiled but unused.
package unnamed;

public class j63 {
}
