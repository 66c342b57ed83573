// Stand-in for androidx.activity's edge-to-edge handler below API 26, under an obfuscated name.
package unnamed;

public class fk0 extends lk0 {
}
