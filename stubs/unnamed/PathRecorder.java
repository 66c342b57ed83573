// Stand-in for Compose's PathBuilder under a readable name: records the path commands as nodes ({command, coordinates...}) for a vector icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each command as an Object array of its letter and its coordinates, unlike Compose, whose
 * PathBuilder keeps a list of PathNode objects.
 */
public final class PathRecorder {
    public final List<Object[]> nodes = new ArrayList<>();

    public PathRecorder(int mask) {
    }

    private PathRecorder add(String command, float... coordinates) {
        Object[] node = new Object[coordinates.length + 1];
        node[0] = command;
        for (int i = 0; i < coordinates.length; i++) {
            node[i + 1] = coordinates[i];
        }
        nodes.add(node);
        return this;
    }

    public PathRecorder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathRecorder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathRecorder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathRecorder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathRecorder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathRecorder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathRecorder close() {
        return add("Z");
    }
}
