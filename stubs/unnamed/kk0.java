// Stand-in for androidx.activity's edge-to-edge handler for API 35, under an obfuscated name.
package unnamed;

public class kk0 extends jk0 {
}
