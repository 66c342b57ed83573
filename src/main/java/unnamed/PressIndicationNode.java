/*
 * Modifier node that keeps a RippleState registered with a RippleHost while attached. It tracks
 * the node's window position, root position and size, and draws through a layer obtained from the
 * RippleConfig found under LayerKeys.layerProvider. onAttach adds the state to the host's clients,
 * and launches a FadeLambda coroutine when the context chain holds a CameraHelper. onDetach and
 * onReset clear positions and size and release the layer, and onDetach also unregisters the state.
 * After each draw, pending ripple events start a single update coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class PressIndicationNode extends BaseNode implements PointerInputNode, CompositionLocalConsumer, DrawModifier, GlobalPositionAware, SemanticsModifier, ObserverModifier {
    public RippleHost host;
    public CoroutineJob rippleJob;
    /**
     * Shared with the host while attached: onAttach adds it to host.clients and onDetach removes
     * it.
     */
    public final RippleState state = new RippleState();

    public PressIndicationNode(RippleHost rippleHost) {
        // getClass() throws on a null host before any state is touched.
        rippleHost.getClass();
        this.state.alpha.setFloatValue(0.0f);
        this.host = rippleHost;
        this.state.source.setValue(null);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        RippleHost rippleHost = this.host;
        rippleHost.getClass();
        RippleState rippleState = this.state;
        rippleState.getClass();
        rippleHost.clients.add(rippleState);
        // Walks ContextWrapper base contexts from the local context until it finds a CameraHelper
        // or a context that is not a wrapper. For example, a wrapper around a CameraHelper is
        // matched after one step.
        Context context = (Context) TaskLauncher.find(this, ContextKeys.context);
        CameraHelper activity;
        while (true) {
            if (context instanceof CameraHelper) {
                activity = (CameraHelper) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        if (activity != null) {
            // The fade coroutine is launched only when a CameraHelper was found in that chain.
            ColumnKt.launch(this.getCoroutineScope(), null, null, new FadeLambda(activity, this, null, 28), 3);
        }
        // Registers the read observation as part of attaching.
        this.onObservedReadsChanged();
    }

    @Override
    public final void onDetach() {
        RippleState rippleState = this.state;
        rippleState.getClass();
        PositionPair positions = rippleState.offsets;
        ((MutableValue) positions.position).setValue(new Offset(Offset.UNSPECIFIED));
        ((MutableValue) positions.rootPosition).setValue(new Offset(Offset.UNSPECIFIED));
        rippleState.size.setValue(new Size(Size.UNSPECIFIED));
        rippleState.windowId = null;
        rippleState.isDrawing = false;
        // The layer is released before the state is removed from the host's clients.
        releaseLayer(rippleState);
        RippleHost rippleHost = this.host;
        rippleHost.getClass();
        rippleHost.clients.remove(rippleState);
    }

    @Override
    public final void onReset() {
        // Unlike onDetach, reset keeps the state registered with the host, and it releases the
        // layer first.
        RippleState rippleState = this.state;
        releaseLayer(rippleState);
        PositionPair positions = rippleState.offsets;
        ((MutableValue) positions.position).setValue(new Offset(Offset.UNSPECIFIED));
        ((MutableValue) positions.rootPosition).setValue(new Offset(Offset.UNSPECIFIED));
        rippleState.size.setValue(new Size(Size.UNSPECIFIED));
        rippleState.windowId = null;
        rippleState.isDrawing = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        SnapshotKt.observeReads(this, new DispatchCallable(18, this));
    }

    @Override
    public final void draw(PointerEvent pointerEvent) {
        RippleState rippleState = this.state;
        ObjectList readObserver = null;
        try {
            // isDrawing holds only during this call; the finally block clears it, even on the
            // early return when detached.
            rippleState.isDrawing = true;
            if (!isAttached) {
                return;
            }
            // When the smaller side of the rounded size is under 1, the layer is released and the
            // content is drawn directly instead.
            if (ReadableValue.minDimension(Size.round(pointerEvent.drawContext.getSize())) >= 1) {
                RippleConfig rippleConfig = (RippleConfig) TaskLauncher.find(this, LayerKeys.layerProvider);
                RippleInstance layer = rippleState.currentLayer();
                if (layer != null) {
                    // A released layer counts as missing; it is replaced by a new one from the
                    // config, which is stored back in the state.
                    if (layer.isReleased) {
                        layer = null;
                    }
                    if (layer == null) {
                        layer = rippleConfig.create();
                        rippleState.layer.setValue(layer);
                    }
                } else {
                    layer = rippleConfig.create();
                    rippleState.layer.setValue(layer);
                }
                PressCallback callback = new PressCallback(pointerEvent, layer);
                pointerEvent.recordLayer(layer, SizeConversions.toIntSize(pointerEvent.getSize()), callback);
                // drawCount grows by one for each draw that goes through a layer, and for no other
                // draw.
                rippleState.drawCount = rippleState.drawCount + 1L;
                DateTimeConverter.drawLayer(pointerEvent, layer);
                return;
            }
            this.releaseLayer(rippleState);
            AlertDialogKt.drawContent(pointerEvent);
            return;
        }
        finally {
            rippleState.isDrawing = false;
            Snapshot snapshot = SnapshotKt.currentSnapshot();
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }
            Snapshot previous = SnapshotKt.makeCurrent(snapshot);
            try {
                // Pending ripple events start the update job after drawing, inside the current
                // snapshot; its read observer is restored afterwards.
                if (!rippleState.pendingEvents.isEmpty()) {
                    this.launchUpdates();
                }
            }
            finally {
                SnapshotKt.restoreCurrent(snapshot, previous, readObserver);
            }
        }
    }

    public final void launchUpdates() {
        CoroutineJob job = this.rippleJob;
        // At most one update job runs: an active job is kept, and a null or finished one is
        // replaced.
        if (job != null && job.isActive()) {
            return;
        }
        this.rippleJob = ColumnKt.launch(this.getCoroutineScope(), null, null, new StateLambda(this, null, 10), 3);
    }

    public final void updatePosition(DrawScope coordinates, boolean updateRoot) {
        // Does nothing while detached.
        if (!isAttached) return;
        RippleState rippleState = this.state;
        PositionPair positions = rippleState.offsets;
        long position = coordinates.localToWindow(0L);
        ((MutableValue) positions.position).setValue(new Offset(position));
        if (updateRoot) {
            PositionPair rootPositions = rippleState.offsets;
            long rootPosition = Offset.UNSPECIFIED;
            // If localToRoot throws, the root position stays Offset.UNSPECIFIED.
            try {
                rootPosition = coordinates.localToRoot(0L);
            }
            catch (Exception exception) {
                // the root position stays unspecified
            }
            ((MutableValue) rootPositions.rootPosition).setValue(new Offset(rootPosition));
        }
        long size = SizeConversions.toSize(coordinates.getSize());
        rippleState.size.setValue(new Size(size));
        // windowId comes from the hosting view found under ContextKeys.view.
        rippleState.windowId = ((View) TaskLauncher.find(this, ContextKeys.view)).getWindowId();
    }

    public final void releaseLayer(RippleState rippleState) {
        rippleState.getClass();
        RippleInstance rippleInstance = rippleState.currentLayer();
        // The layer goes back to the provider only if one exists, but the state's layer is cleared
        // in every case.
        if (rippleInstance != null) {
            ((RippleConfig) TaskLauncher.find(this, LayerKeys.layerProvider)).release(rippleInstance);
        }
        rippleState.layer.setValue(null);
    }

    @Override
    public final void onGloballyPositioned(DrawScope drawScope) {
        drawScope.getClass();
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ObjectList readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = SnapshotKt.makeCurrent(snapshot);
        try {
            // The mask clears the top bit of each 32-bit half before the comparison. The root
            // position is refreshed here only while it is still unspecified, whereas placement
            // always refreshes it.
            this.updatePosition(drawScope, (((Offset) ((MutableValue) this.state.offsets.rootPosition).getValue()).packedValue & 0x7fffffff7fffffffL) == Offset.UNSPECIFIED);
        }
        finally {
            SnapshotKt.restoreCurrent(snapshot, previous, readObserver);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return TypeKey.Source;
    }

    @Override
    public final void onPlaced(NodeCoordinator nodeCoordinator) {
        this.updatePosition(nodeCoordinator, true);
    }
}
