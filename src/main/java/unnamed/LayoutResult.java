/*
 * Immutable measured-layout result holding flags, a count, an attribute map and two actions;
 * dispatch runs the second action on the stored source, while the first is only exposed through
 * getFirst.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult
implements MeasuredLayout {
    public final LayoutAction first;
    public final int flags;
    public final int count;
    public final LayoutAction second;
    public final Map attributes;
    public final ResultSource source;

    public LayoutResult(int n, int n2, Map map, LayoutAction layoutAction, LayoutAction layoutAction2, ResultSource resultSource) {
        this.flags = n;
        this.count = n2;
        // The map is kept as passed, and getAttributes returns that same reference.
        this.attributes = map;
        this.first = layoutAction;
        this.second = layoutAction2;
        this.source = resultSource;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void dispatch() {
        this.second.invoke(this.source);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final LayoutAction getFirst() {
        return this.first;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }
}
