// Stand-in for the suspend lambda of kotlinx.coroutines' ChannelFlowTransformLatest under its obfuscated name; compiled but unused.
package unnamed;

public class ft {
    public ft(Object flow, sr0 collector, d50 completion) {
    }
}
