// Stand-in for Compose's PathBuilder: records the path commands in nodes (lineTo as LineToCommand, the
// others as {command, args...} float arrays).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public IconPathBuilder(int mask) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[] {'M', x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToCommand(x, y));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void verticalLineRelative(float dy) {
        nodes.add(new float[] {'v', dy});
    }

    public void horizontalLineRelative(float dx) {
        nodes.add(new float[] {'h', dx});
    }

    public void close() {
        nodes.add(new float[] {'Z'});
    }
}
