// Stand-in for a Compose interface exposing its source under its obfuscated name; compiled but unused.
package unnamed;

public interface mv0 {
    /** The adapted function (FunctionAdapter.getFunctionDelegate). */
    lv0 a();
}
