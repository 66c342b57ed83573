// Stand-in for Haze's blur shader configuration; compiled but unused.
package unnamed;

public interface ShaderConfig {
}
