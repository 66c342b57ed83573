// Stand-in for kotlinx.coroutines.Job under its obfuscated name: extends the real interface.
package unnamed;

public interface n73 extends kotlinx.coroutines.Job {
}
