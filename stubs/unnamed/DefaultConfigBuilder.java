// Stand-in for a library configuration builder under a readable name: compiled but unused.
package unnamed;

public final class DefaultConfigBuilder {
    public final PathRecorder recorder;

    public DefaultConfigBuilder(PathRecorder recorder) {
        this.recorder = recorder;
    }

    public Object build() {
        return recorder;
    }
}
