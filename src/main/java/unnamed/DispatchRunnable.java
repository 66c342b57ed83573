/*
 * Bundles many small deferred jobs in one Runnable: the constructor stores a kind and a target,
 * and run casts the target to the type that kind expects and performs the job. Kinds 0 through 13
 * each have a case, and any other value runs the text-input case. The jobs include semantics and
 * content-capture change checks, ending an action mode, batch processing, restarting a barcode
 * preview, one-shot callbacks, emoji font loading, lifecycle pause and stop dispatch, and applying
 * keyboard commands. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.journeyapps.barcodescanner.BarcodeView;

import io.objectbox.BoxStore;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; the target must match the type cast in that case.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ScheduledTask) this.target).execute();
                return;
            }
            case 1: {
                SemanticsOwner semanticsOwner = (SemanticsOwner) this.target;
                // Layout is brought up to date before the semantics tree is compared. Each step
                // has its own trace section, which is closed even when the step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsOwner.view.measureAndLayout(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsOwner.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either step throws, checkPending stays
                // set.
                semanticsOwner.checkPending = false;
                return;
            }
            case 2: {
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                // When capture is disabled nothing runs, including the checkingForChanges reset at
                // the end.
                if (contentCaptureSession.isEnabled()) {
                    ViewTreeHost viewTreeHost = contentCaptureSession.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        viewTreeHost.measureAndLayout(true);
                        // Scans the previous node map group by group. Each metadata long holds
                        // eight one-byte slot flags, and keys holds the matching ids at index
                        // group*8+slot.
                        IntMap previousNodes = contentCaptureSession.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // With fewer than two metadata entries, lastGroup is negative and the scan
                        // is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                int slotCount;
                                long slots = metadata[group];
                                // Groups that fail this mask test are skipped without reading
                                // their slots.
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. For group 0 with lastGroup 2, ~(0-2) is 1 and 1>>>31 is
                                    // 0, giving 8. At group 2, ~0 is -1 and -1>>>31 is 1, giving
                                    // 7.
                                    slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        int id;
                                        // A slot byte below 128 marks a filled slot. Each id that
                                        // was present before but is missing from the current nodes
                                        // queues a disappear event and signals the event channel
                                        // once.
                                        if ((slots & 255L) < 128L && !contentCaptureSession.currentNodes().contains(id = keys[(group << 3) + slot])) {
                                            contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureSession.timestamp, EventType.VIEW_DISAPPEAR, null));
                                            contentCaptureSession.eventChannel.trySend(Unit.INSTANCE);
                                        }
                                        slots >>= 8;
                                    }
                                    // A partial group can only be the last one, so the loop stops
                                    // after it.
                                    if (slotCount != 8) break;
                                }
                                if (group == lastGroup) break;
                                ++group;
                                continue;
                            }
                        }
                        // Disappear events are queued before appear events; after that, the
                        // snapshot is replaced with the current nodes and the events are flushed.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(viewTreeHost.getSemanticsOwner().rootNode(), contentCaptureSession.previousRoot);
                        }
                        finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.updateSnapshot(contentCaptureSession.currentNodes());
                        contentCaptureSession.flushEvents();
                        // Skipped if anything above throws, because the finally block only closes
                        // the trace section.
                        contentCaptureSession.checkingForChanges = false;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                // Does nothing when no action mode is held.
                if (actionMode == null) return;
                actionMode.finish();
                return;
            }
            case 4: {
                BatchProcessor processor = ((ProcessingHolder) this.target).processor;
                // pending is cleared before process() runs, so a flag set during processing is not
                // overwritten afterwards.
                processor.pending = false;
                processor.process();
                return;
            }
            case 5: {
                BoxStore.s((String) this.target, true);
                BoxStore.B = null;
                return;
            }
            case 6: {
                // Pauses and resumes the preview only when it is active; an inactive preview is
                // left alone.
                BarcodeView preview = (BarcodeView) ((ValueHolder) this.target).value; if (preview.isPreviewActive()) { preview.pause(); preview.resume(); }
                return;
            }
            case 7: {
                CameraHelper.handleRequest((ScanRequest) this.target);
                return;
            }
            case 8: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable callback = runnableHolder.callback;
                // Runs the callback at most once and then drops it; if run throws, the reference
                // is kept.
                if (callback == null) return;
                callback.run();
                runnableHolder.callback = null;
                return;
            }
            case 9: {
                CacheHelper.update((CacheHelper) this.target);
                return;
            }
            case 10: {
                FontRequestConfig config = (FontRequestConfig) this.target;
                Object lock = config.lock;
                // The lock is held only for the null check; fetching and building run outside it.
                synchronized (lock) {
                    if (config.callback == null) {
                        return;
                    }
                }
                try {
                    FontVariant fontInfo = config.fetchFonts();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        Object pendingLock = config.lock;
                        synchronized (pendingLock) {
                        }
                    }
                    // Any result other than 0 throws, and the outer catch reports it through
                    // onFailure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int level = EmojiConstants.value;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = config.context;
                        FontVariant[] fonts = new FontVariant[]{fontInfo};
                        DateConversions typefaceImpl = TypefaceCompat.impl;
                        // The typeface is built inside its own trace section, nested within the
                        // buildTypeface section opened above.
                        Trace.beginSection(DateConversions.truncate("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.impl.createTypeface(context, fonts);
                        }
                        finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FileUtils.mmap(config.context, fontInfo.uri);
                        // A missing mapped file or a null typeface aborts with this exception,
                        // which reaches onFailure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, DividerKt.readMetadata(buffer));
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    catch (Throwable throwable) {
                        // On failure the buildTypeface section is closed here before rethrowing;
                        // on success it is closed right after this try.
                        int level = EmojiConstants.value;
                        Trace.endSection();
                        throw throwable;
                    }
                    Trace.endSection();
                    // The callback is read under the lock, so one cleared in the meantime receives
                    // nothing. finish runs on both the success and failure paths.
                    synchronized (config.lock) {
                        LoadCallback callback = config.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    config.finish();
                    return;
                }
                catch (Throwable throwable) {
                    synchronized (config.lock) {
                        LoadCallback callback = config.callback;
                        if (callback != null) {
                            callback.onFailure(throwable);
                        }
                    }
                    config.finish();
                    return;
                }
            }
            case 11: {
                LifecycleObserver observer = (LifecycleObserver) this.target;
                LifecycleRegistry registry = observer.registry;
                // ON_PAUSE is sent when the resumed count is 0. ON_STOP follows only when a pause
                // has been sent and the started count is also 0, so this job never sends a stop
                // without a pause.
                if (observer.resumedCounter == 0) {
                    observer.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (observer.startedCounter == 0 && observer.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    observer.stopSent = true;
                }
                return;
            }
            case 12: {
                ReleaseHelper.release((ReleaseHelper) this.target);
                return;
            }
            case 13: {
                // Asks the input method manager to show the soft keyboard for this view, with no
                // flags.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputService service = (TextInputService) this.target;
                InputMethodHolder holder = service.inputHolder;
                // frameRequest is cleared at the start of every run, including runs that take the
                // early return below.
                service.frameRequest = null;
                MutableVector commands = service.commandQueue;
                View view = service.view;
                // If another focused view is a text editor, the queued commands are dropped
                // without taking effect.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                // Fold the queued commands into one input restart and one keyboard visibility change.
                Object[] content = commands.content;
                int size = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Ordinal 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3
                // set only showKeyboard, and are ignored once ordinal 1 has set startInput false.
                // For example, ordinal 1 then 2 leaves both flags false. Ordinal 0 then 2 keeps
                // startInput true and sets showKeyboard to whether that command is ShowKeyboard.
                for (int index = 0; index < size; index++) {
                    KeyboardCommand command = (KeyboardCommand) content[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Modifiers.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == KeyboardCommand.ShowKeyboard;
                        }
                    } else {
                        // Any other ordinal reports an error and returns without clearing the
                        // queue.
                        Errors.noBranchMatched();
                        return;
                    }
                }
                // The queue is emptied before any effect is applied.
                commands.clear();
                // A true startInput restarts input before the keyboard change, and a false one
                // restarts input after it. For example, ordinal 1 alone hides the keyboard and
                // then restarts input.
                if (Modifiers.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) holder.imm).getValue()).restartInput((View) holder.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftwareKeyboardController) ((SoftwareKeyboardController) holder.keyboardController).delegate).show();
                    } else {
                        ((SoftwareKeyboardController) ((SoftwareKeyboardController) holder.keyboardController).delegate).hide();
                    }
                }
                if (Modifiers.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) holder.imm).getValue()).restartInput((View) holder.view);
                }
                return;
            }
        }
    }
}
