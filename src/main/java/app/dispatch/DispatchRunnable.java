/*
 * Bundles many small Runnable bodies into one class. The constructor stores a kind and a target,
 * and run switches on kind, casts the target and performs a short step: clearing registry entries,
 * sending lifecycle pause and stop events, running or completing pending work, settling a side
 * sheet, refreshing text-field icons, dispatching a hover exit, checking semantics or
 * content-capture changes, and cancelling or closing resources. run takes no input, so every
 * branch acts only on the stored target and its fields. Several branches clear a pending field or
 * flag as part of the step, so that a second run finds no work or the step can be requested again.
 */
package app.dispatch;

import android.os.Process;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import activity.ActivityRunner;
import activity.PendingRunner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import batching.BatchRequest;
import batching.BatchingController;
import batching.DelegateWrapper;
import batching.Refresher;

import fragments.ListenerHost;
import fragments.ScreenFragment;

import primitives.IntHashSet;

import platform.AccessibilityDelegate;
import platform.ComposeHostView;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import org.acra.builder.ReportExecutor;

import session.SessionController;
import sessions.SessionTask;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; values outside 0 to 28 reach the default resource-loader branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast for that kind.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Under the controller's lock, the pending task is cleared and any queued request is detached
     * before it is processed, so the same request is not handed over twice; processing happens
     * while the lock is still held.
     */
    private final void clearPendingState() {
        BatchingController controller = (BatchingController) target;
        synchronized (controller.lock) {
            controller.pendingTask = null;
            BatchRequest request = controller.pendingRequest;
            if (request != null) {
                controller.pendingRequest = null;
                controller.process(request);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScreenViewModel screenViewModel = (ScreenViewModel) target;
                // Preparation runs before the registry lock is taken.
                screenViewModel.prepareClear();
                LiveDataRegistry registryOwner = screenViewModel.registry;
                Set keysNeedClear = screenViewModel.keysToClear;
                synchronized (registryOwner.lock) {
                    // A null keysToClear means every key currently in the registry is cleared.
                    Set keys = keysNeedClear;
                    if (keys == null) {
                        keys = registryOwner.entries.keySet();
                    }
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        RegistryKey next = (RegistryKey) it.next();
                        // Keys with no entry in the registry are skipped.
                        if (registryOwner.entries.containsKey(next)) {
                            registryOwner.clear((RegistryEntry) registryOwner.entries.get(next));
                        }
                    }
                }
                return;
            }
            case 1: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only when nothing is resumed, and ON_STOP only when nothing is
                // started and a pause has already been sent, so this path never sends a stop
                // before a pause.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 2: {
                PendingRunner runner = (PendingRunner) target;
                Runnable runnable = runner.pendingRunnable;
                if (runnable != null) {
                    // The runnable runs before the field is cleared, so if it throws, the field
                    // stays set.
                    runnable.run();
                    runner.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 3: {
                ActivityRunner.dispatch((ActivityRunner) target);
                return;
            }
            case 4: {
                ((layoutwork.LayoutTask) target).execute();
                return;
            }
            case 5: {
                preview.PreviewTracker this_ = (preview.PreviewTracker) target;
                futures.CompletableResult pending = this_.pendingResult;
                if (pending != null) {
                    // The pending result is completed with null and then dropped, so a second run
                    // does nothing.
                    pending.complete(null);
                    this_.pendingResult = null;
                    return;
                }
                return;
            }
            case 6: {
                Runnable run = (Runnable) target;
                // The priority is set on whichever thread runs this and stays in effect for that
                // thread after the wrapped task returns.
                Process.setThreadPriority(-3);
                run.run();
                return;
            }
            case 7: {
                clearPendingState();
                return;
            }
            case 8: {
                ((Refresher) target).refresh();
                return;
            }
            case 9: {
                ScreenFragment fragment = (ScreenFragment) target;
                // Saved state is handed to the child manager's store once and then dropped, so a
                // repeated run does not restore it again.
                fragment.childManager.stateStore.restore(fragment.savedState);
                fragment.savedState = null;
                return;
            }
            case 10: {
                Iterator it = ((ListenerHost) target).listeners.iterator();
                if (it.hasNext()) {
                    throw errors.Failures.unexpectedElement(it);
                }
                return;
            }
            case 11: {
                sheets.SettleTracker tracker = (sheets.SettleTracker) target;
                // The scheduled flag is cleared before any further settling step is requested.
                tracker.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                drag.DragHelper dragHelper = sideSheetBehavior.i_2;
                // While the drag helper is still settling, the tracker continues toward the same
                // target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(tracker.targetState);
                    return;
                } else {
                    return;
                }
            }
            case 12: {
                ((endicons.EndIconDelegate) target).animateIcon(true);
                return;
            }
            case 13: {
                endicons.DropdownEndIcon dropdown = (endicons.DropdownEndIcon) target;
                // The popup's visibility is copied into both the end icon's checked state and
                // dropdownShowing so the two agree.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setEndIconChecked(isPopupShowing);
                dropdown.dropdownShowing = isPopupShowing;
                return;
            }
            case 14: {
                ((TextInputLayout) target).i0.requestLayout();
                return;
            }
            case 15: {
                ((plugins.PluginHandler) ((DelegateWrapper) target).delegate).getClass();
                return;
            }
            case 16: {
                ((tasks.ScheduledTask) target).execute();
                return;
            }
            case 17: {
                ComposeHostView this_ = (ComposeHostView) target;
                // The pending flag is cleared first; the stored event must exist and be a hover
                // exit, otherwise this throws instead of dispatching.
                this_.hoverExitPending = false;
                MotionEvent motionEvent = this_.previousMotionEvent;
                internal.NullChecks.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                this_.dispatchHoverExit(motionEvent);
                return;
            }
            case 18: {
                AccessibilityDelegate this_ = (AccessibilityDelegate) target;
                // Layout is measured before the semantics check so the check sees up-to-date
                // layout; each phase sits in its own trace section, and finally keeps begin and
                // end balanced if a phase throws.
                Trace.beginSection("measureAndLayout");
                try {
                    this_.hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    this_.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both phases finish; if either throws, it
                // stays true.
                this_.semanticsCheckPending = false;
                return;
            }
            case 19: {
                SessionTask sessionTask = (SessionTask) target;
                // The controller is stopped only in one of two states; in any other state the task
                // does nothing.
                if (sessionTask.controller.state == 4 || sessionTask.controller.state == 5) {
                    sessionTask.controller.stop(false);
                }
                return;
            }
            case 20: {
                // The owner is finished only when its state matches this single value; otherwise
                // the timeout has no effect.
                if (((SessionController) ((timers.TimeoutTask) target).owner).state == 10) {
                    ((SessionController) ((timers.TimeoutTask) target).owner).finish();
                    return;
                }
                return;
            }
            case 21: {
                ((futures.CancellableFuture) target).cancel(true);
                return;
            }
            case 22: {
                capture.ContentCaptureTracker tracker = (capture.ContentCaptureTracker) target;
                // When capture is disabled the whole check is skipped and checkScheduled is left
                // unchanged.
                boolean enabled = tracker.isEnabled();
                ComposeHostView view = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is brought up to date before ids are compared with the current
                        // nodes.
                        view.measureAndLayout(true);
                        IntHashSet idSet = tracker.trackedIds;
                        int[] elements = idSet.elements;
                        long[] metadata = idSet.metadata;
                        int i = 0;
                        int length = metadata.length - 2;
                        // Walks the hash set's metadata eight slots at a time; a byte below 0x80 marks an occupied slot.
                        if (length >= 0) {
                            while (true) {
                                long j = metadata[i];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan 8 slots, and the last group 7: for i below
                                    // length, ~(i - length) is non-negative so the shift gives 0,
                                    // while at i equal to length, ~0 is -1 and the shift gives 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3 = (i3 + 1)) {
                                        if ((j & 255) < 128) {
                                            // Slot i3 of group i maps to element i times 8 plus
                                            // i3; for example, group 2, slot 5 reads elements[21].
                                            int id = elements[(i << 3) + i3];
                                            // A tracked id that is no longer among the current
                                            // nodes gets a disappear event.
                                            if (!tracker.currentNodes().containsKey(id)) {
                                                tracker.sendDisappearEvent(id);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A group that scanned fewer than 8 slots was the last one, so
                                    // the walk stops there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are found by comparing the live semantics tree from
                            // its root with the previous snapshot.
                            tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is refreshed only after both event passes, so the next
                        // check compares against this pass's nodes; queued events are then flushed
                        // and the scheduled flag is cleared.
                        tracker.updateSnapshot(tracker.currentNodes());
                        tracker.flushPendingEvents();
                        tracker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 23: {
                ((futures.CompletableResult) target).complete(null);
                return;
            }
            case 24: {
                ((ScheduledFuture) target).cancel(true);
                return;
            }
            case 25: {
                ReportExecutor.a((ReportExecutor) target);
                return;
            }
            case 26: {
                listeners.ChangeNotifier.dispatchChange((listeners.ChangeNotifier) target);
                return;
            }
            case 27: {
                MaterialButton.a((MaterialButton) target);
                return;
            }
            case 28: {
                ((resources.ClosableResource) target).close();
                return;
            }
            default: {
                resources.ResourceLoader this_ = (resources.ResourceLoader) target;
                // The loader is marked closed before its resources are released.
                this_.closed = true;
                this_.release();
                return;
            }
        }
    }
}
