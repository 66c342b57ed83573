// Stand-in for Ktor's HttpProtocolVersion (renamed); compiled but unused.
package unnamed;

public class Body {
}
