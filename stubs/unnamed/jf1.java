// Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name: U is roundToPx(dp). Compiled but unused.
package unnamed;

public interface jf1 {
    int U(float dp);
}
