// Stand-in for the action a OneShotPreDrawListener runs: a Runnable under its obfuscated name.
package unnamed;

public interface lx3 extends Runnable {
}
