/*
 * Implements a drawing scope that forwards every draw call and unit conversion to a wrapped
 * NodeDrawScope, and adds two operations over the items of one DrawLayer. cachedPaths checks the
 * layer's stored LayerCache against the currently visible items and returns it when every entry
 * still matches, otherwise it rebuilds a cache from those items and stores it in the layer.
 * drawPathCached shifts the canvas by the layer translation and then by each item's offset to draw
 * its node, undoing each shift in a finally block. Both resolve item positions between
 * SnapshotScope.makeCurrent and restoreCurrent, and treat an item as visible only when its node
 * exists, is not released and has a positive value in both halves of its packed size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachingDrawScope implements DrawingScope {
    /**
     * Receives every forwarded draw call and most queries.
     */
    public final NodeDrawScope delegate;
    /**
     * Supplies the items, draw offset, translation, resolution context and cache slot used by
     * cachedPaths and drawPathCached.
     */
    public final DrawLayer layer;

    public CachingDrawScope(NodeDrawScope nodeDrawScope, DrawLayer drawLayer, ScopeOwner scopeOwner) {
        // Throws NullPointerException when the owner is null.
        scopeOwner.getClass();
        this.delegate = nodeDrawScope;
        this.layer = drawLayer;
    }

    /**
     * Returns null rather than an empty cache when no item is visible, so callers must allow for a
     * null result.
     */
    public final LayerCache cachedPaths() {
        DrawLayer layer = this.layer;
        LayerCache cache = layer.cache;
        if (cache != null) {
            // The cache stays valid only while every visible item still matches its entry.
            List entries = cache.entries;
            long drawOffset = layer.drawOffset;
            Iterator it = layer.items.iterator();
            // Counts only visible items, which lines it up with the entries, since the rebuild
            // below also creates entries only for visible items.
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    LayerItem item = (LayerItem) it.next();
                    LayerNode node = item.getLayer();
                    if (node == null) {
                        continue;
                    }
                    if (node.released) {
                        node = null;
                    }
                    if (node == null) {
                        continue;
                    }
                    long nodeSize = node.size;
                    // Either 32-bit half of the size being zero or negative hides the item, e.g. a
                    // high half of 100 with a low half of 0; hidden items are skipped without
                    // advancing index.
                    if (((int) (nodeSize >> 32)) <= 0 || ((int) (nodeSize & 4294967295L)) <= 0) {
                        node = null;
                    }
                    if (node == null) {
                        continue;
                    }
                    StateSnapshot snapshot = SnapshotScope.current();
                    UrlHandler observer = snapshot != null ? snapshot.readObserver() : null;
                    // The position is resolved with the snapshot made current; the finally
                    // restores the previous snapshot and observer even when resolve throws.
                    StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                    long position;
                    try {
                        position = item.position.resolve(layer.context);
                    } finally {
                        SnapshotScope.restoreCurrent(snapshot, previous, observer);
                    }
                    LayerCacheEntry entry = (LayerCacheEntry) ListUtils.getOrNull(index, entries);
                    index++;
                    if (entry != null) {
                        long key = item.key;
                        PackedOffset offset = new PackedOffset(position);
                        // The mask clears the sign bit of each 32-bit half before comparing with
                        // Offset.UNSPECIFIED; an unspecified position counts as zero before
                        // drawOffset is added.
                        if ((0x7fffffff7fffffffL & position) == Offset.UNSPECIFIED) {
                            offset = null;
                        }
                        long shifted = PackedOffset.plus(offset != null ? offset.packed : 0L, drawOffset);
                        long itemSize = item.getSize();
                        // All five recorded values must match; the same item with a changed node,
                        // key, offset or size makes the whole cache stale.
                        if (entry.item == item && entry.node == node && entry.key == key && PackedOffset.equal(entry.offset, shifted) && PackedSize.equal(entry.size, itemSize)) {
                            continue;
                        }
                    }
                    // Reached for a visible item with no entry at its index or with a mismatching
                    // entry.
                    cache = null;
                } else if (index != entries.size()) {
                    cache = null;
                }
                // The loop ends here only after invalidating or after checking every item; a
                // matching or hidden item goes back to the top through continue.
                break;
            }
            if (cache != null) {
                return cache;
            }
        }
        // Rebuilds entries from scratch, recording for each visible item its item, node, key,
        // shifted offset and size, the same values the check above compares.
        ArrayList list = new ArrayList(layer.items.size());
        long drawOffset = layer.drawOffset;
        for (LayerItem item : (List<LayerItem>) layer.items) {
            LayerNode node = item.getLayer();
            if (node != null) {
                if (node.released) {
                    node = null;
                }
                if (node != null) {
                    long nodeSize = node.size;
                    if (((int) (nodeSize >> 32)) <= 0 || ((int) (nodeSize & 4294967295L)) <= 0) {
                        node = null;
                    }
                    if (node != null) {
                        StateSnapshot snapshot = SnapshotScope.current();
                        UrlHandler observer = snapshot != null ? snapshot.readObserver() : null;
                        StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                        long position;
                        try {
                            position = item.position.resolve(layer.context);
                        } finally {
                            SnapshotScope.restoreCurrent(snapshot, previous, observer);
                        }
                        long key = item.key;
                        PackedOffset offset = new PackedOffset(position);
                        if ((0x7fffffff7fffffffL & position) == Offset.UNSPECIFIED) {
                            offset = null;
                        }
                        long shifted = PackedOffset.plus(offset != null ? offset.packed : 0L, drawOffset);
                        long itemSize = item.getSize();
                        list.add(new LayerCacheEntry(item, node, key, shifted, itemSize));
                    }
                }
            }
        }
        // An empty list is stored as a null cache, so the next call finds no cache and rebuilds
        // again.
        if (list.isEmpty()) {
            list = null;
        }
        LayerCache newCache;
        if (list != null) {
            newCache = new LayerCache(list);
        } else {
            newCache = null;
        }
        layer.cache = newCache;
        return newCache;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        if (style == null) {
            // throw null raises NullPointerException, so a missing style fails here before
            // anything reaches the delegate.
            throw null;
        }
        this.delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawCircle(ShapePath shapePath, ColorValue colorValue, float alpha, StrokeStyle style, int blendMode) {
        // shapePath, colorValue and style are all required; each missing one throws
        // NullPointerException.
        if (shapePath == null) {
            throw null;
        }
        if (colorValue == null) {
            throw null;
        }
        if (style != null) {
            this.delegate.drawCircle(shapePath, colorValue, alpha, style, blendMode);
            return;
        }
        throw null;
    }

    @Override
    public final void drawImage(BitmapHolder bitmapHolder, long srcOffset, long dstOffset, long dstSize, float alpha, ColorTransform colorTransform, int blendMode) {
        if (bitmapHolder != null) {
            this.delegate.drawImage(bitmapHolder, srcOffset, dstOffset, dstSize, alpha, colorTransform, blendMode);
            return;
        }
        throw null;
    }

    @Override
    public final void drawImageRect(ShapePath shapePath, long color, StrokeStyle style) {
        if (shapePath == null) {
            throw null;
        }
        if (style != null) {
            this.delegate.drawImageRect(shapePath, color, style);
            return;
        }
        throw null;
    }

    @Override
    public final void drawLine(BitmapHolder bitmapHolder, ColorTransform colorTransform) {
        this.delegate.drawLine(bitmapHolder, colorTransform);
    }

    public final void drawNode(LayerNode layerNode, long size, UrlHandler urlHandler) {
        if (layerNode != null) {
            this.delegate.drawNode(layerNode, size, urlHandler);
            return;
        }
        throw null;
    }

    /**
     * Does not read or update layer.cache; each item's position is resolved again while drawing.
     */
    public final void drawPathCached(DrawingScope scope) {
        DrawLayer layer = this.layer;
        long drawOffset = layer.drawOffset;
        // The translation packs two floats: the high 32 bits give the first translate argument and
        // the low 32 bits the second, e.g. the bits of 10.0f and 5.0f shift the canvas by (10, 5)
        // and the outer finally shifts it by (-10, -5).
        float translateX = Float.intBitsToFloat((int) (layer.translation >> 32));
        float translateY = Float.intBitsToFloat((int) (layer.translation & 4294967295L));
        ((ValueHolder) scope.getCanvas().value).translate(translateX, translateY);
        // The outer try removes the layer translation even if drawing an item throws; without it
        // later drawing on the canvas would stay shifted.
        try {
            Iterator it = layer.items.iterator();
            // Positions are resolved and the canvas shifted for every item, also for items whose
            // node ends up not drawn.
            while (it.hasNext()) {
                LayerItem item = (LayerItem) it.next();
                StateSnapshot snapshot = SnapshotScope.current();
                UrlHandler observer = snapshot != null ? snapshot.readObserver() : null;
                StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                long position;
                try {
                    position = item.position.resolve(layer.context);
                } finally {
                    SnapshotScope.restoreCurrent(snapshot, previous, observer);
                }
                PackedOffset offset = new PackedOffset(position);
                if ((0x7fffffff7fffffffL & position) == Offset.UNSPECIFIED) {
                    offset = null;
                }
                long shifted = PackedOffset.plus(offset != null ? offset.packed : 0L, drawOffset);
                float offsetX = Float.intBitsToFloat((int) (shifted >> 32));
                float offsetY = Float.intBitsToFloat((int) (shifted & 4294967295L));
                ((ValueHolder) scope.getCanvas().value).translate(offsetX, offsetY);
                // The item shift is undone in its own finally so the next item starts again from
                // the layer translation.
                try {
                    LayerNode node = item.getLayer();
                    LayerNode visibleNode = null;
                    if (node != null) {
                        if (node.released) {
                            node = null;
                        }
                        if (node != null) {
                            long nodeSize = node.size;
                            if (((int) (nodeSize >> 32)) > 0 && ((int) (nodeSize & 4294967295L)) > 0) {
                                visibleNode = node;
                            }
                        }
                    }
                    if (visibleNode != null) {
                        // Only a visible node reaches ij.v, with the canvas already moved to the
                        // item's offset.
                        ij.v(scope, visibleNode);
                    }
                } finally {
                    ((ValueHolder) scope.getCanvas().value).translate(-offsetX, -offsetY);
                }
            }
        } finally {
            ((ValueHolder) scope.getCanvas().value).translate(-translateX, -translateY);
        }
    }

    @Override
    public final void drawPath(ColorValue colorValue, long topLeft, long size, float alpha, StrokeStyle style, int blendMode) {
        if (colorValue == null) {
            throw null;
        }
        if (style != null) {
            this.delegate.drawPath(colorValue, topLeft, size, alpha, style, blendMode);
            return;
        }
        throw null;
    }

    @Override
    public final void drawPoints(int pointMode, long color, long start, long end) {
        this.delegate.drawPoints(pointMode, color, start, end);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        this.delegate.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final void drawDot(long color, float radius, long center, StrokeStyle style) {
        if (style == null) {
            throw null;
        }
        this.delegate.drawDot(color, radius, center, style);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final OutputTarget getCanvas() {
        return this.delegate.scope.canvas;
    }

    @Override
    public final long getCenter() {
        return this.delegate.scope.getCenter();
    }

    @Override
    public final float getDensity() {
        return this.delegate.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.scope.getFontScale();
    }

    @Override
    public final Direction getLayoutDirection() {
        // Layout direction, toDp and toPx go through the delegate itself, while the other queries
        // read the delegate's scope directly.
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long getSize() {
        return this.delegate.scope.getSize();
    }

    @Override
    public final int roundToPx(long value) {
        return this.delegate.scope.roundToPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.delegate.scope.toDpFromInt(value);
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.delegate.scope.toDpFromSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.scope.toDpSize(value);
    }

    @Override
    public final float toFloatSize(long value) {
        return this.delegate.scope.toFloatSize(value);
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.delegate.scope.toSizeFromDp(value);
    }

    @Override
    public final int toSp(float value) {
        return this.delegate.scope.toSp(value);
    }

    @Override
    public final long toSpFromPx(long value) {
        return this.delegate.scope.toSpFromPx(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.delegate.scope.toSpFromDp(value);
    }
}
