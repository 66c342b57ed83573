// Stand-in for Compose's vector PathNode base: compiled but unused (views draw no vector paths).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
