/*
 * Bundles many small one-argument callbacks into one class. The constructor stores a kind number
 * and a target object, and invoke switches on kind to cast the target and the argument to the
 * types that branch expects and then run a short body. The branches set navigation pop-up options,
 * update view-model UI state flows by compare-and-set, set up load requests, react to task
 * completion, decode or describe serialized data, draw a drawable and record state reads. Each
 * kind fixes the types of target and input, so a mismatch shows up only as a ClassCastException
 * when invoke runs. Kind 20 wraps another DispatchFunction, and the second constructor builds that
 * pairing.
 */
package app.dispatch;

import app.actions.ActionDispatcher;
import app.navigation.IndicatorRoute;
import app.navigation.NavDestination;
import app.navigation.StandardNavCommand;
import app.signup.SignupState;
import app.signup.SignupViewModel;

import indexing.IndexLookup;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dataload.DataFlowViewModel;
import dataload.DataPageViewModel;
import dataload.DataStateViewModel;

import batching.ValueHolder;

import common.FlowUtils;
import common.LoadRequests;
import common.OutcomeUtils;
import common.StringDecoder;

import engine.EngineLogging;

import snapshot.ScopeMap;
import snapshot.StateObserver;

import nodes.NodeUtils;
import nodes.TraversableNode;

import brushes.ShaderAssignment;

import java.util.List;

import kotlin.Unit;

import collections.EmptyList;

import builtins.StringSerial;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import opds.Link;
import publication.Publication;
import publication.PublicationMetadata;

import navoptions.NavOptionsSpec;

import jobs.ChildTask;
import jobs.CompletableTask;
import jobs.Coroutines;
import jobs.Disposable;
import jobs.RequestTask;

import flows.MutableStateFlowHolder;

import channels.ClosableChannel;

import lessons.LegacyLessonEntry;

import logging.Logger;

import modifiers.ModifierScope;

import kotlin.reflect.KClass;

import reports.IndicatorItem;
import reports.TemplateEntry;

import kotlin.jvm.functions.Function1;

import internal.NullChecks;

import reportmodel.Report;
import report.ReportOptions;

/**
 * Raw Function1, so invoke takes and returns Object: branches with no result return Unit.INSTANCE,
 * predicates return a boxed Boolean, and the rest return the looked-up or decoded value.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke, fixed at construction; any value outside 0 to 28
     * reaches the default index lookup.
     */
    public final int kind;
    /**
     * The captured object the chosen branch acts on; its runtime type must match what that kind
     * casts to.
     */
    public final Object target;

    public DispatchFunction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Builds a kind 20 function whose target is step1; only step1 is kept, and the dispatcher
     * argument is not stored.
     */
    public DispatchFunction(DispatchFunction step1, ActionDispatcher dispatcher) {
        this(20, step1);
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            // Input is ignored and the holder's value is read on each call, so later changes to
            // the holder show through.
            case 0: return ((ValueHolder) target).value;
            case 1: {
                listing.ListState listState = (listing.ListState) target;
                // The input is unboxed to an int index; a non-Integer input throws
                // ClassCastException, and an out-of-range index fails inside items.get.
                int index = (Integer) input;
                return ((listitems.ListItem) listState.items.get(index)).entry.itemKey;
            }
            case 2: {
                StandardNavCommand navCommand = (StandardNavCommand) target;
                NavOptionsSpec navOptions = (NavOptionsSpec) input;
                // A null receiver throws here, before any navigation option is changed.
                NullChecks.checkParameter("$this$navigate", navOptions);
                NavDestination destination = navCommand.popUpToDestination;
                KClass destGraph = navCommand.popUpToClass;
                // A destination route takes precedence over a graph class; when both are null the
                // options are left untouched and no pop-up is configured.
                if (destination != null) {
                    navOptions.popUpToRoute = destination;
                    navOptions.popUpToId = -1;
                    navOptions.inclusive = false;
                    // On both paths the inclusive flag ends as the command's popUpToInclusive,
                    // popUpToId is reset to -1 and saveState is false.
                    navOptions.inclusive = navCommand.popUpToInclusive;
                    navOptions.saveState = false;
                } else if (destGraph != null) {
                    navOptions.popUpToRouteClass = destGraph;
                    navOptions.popUpToId = -1;
                    navOptions.inclusive = false;
                    navOptions.inclusive = navCommand.popUpToInclusive;
                    navOptions.saveState = false;
                }

                return Unit.INSTANCE;
            }
            case 3: {
                form.FormViewModel vm = (form.FormViewModel) target;
                uitext.UiText errMsg = (uitext.UiText) input;
                NullChecks.checkParameter("errMsg", errMsg);
                MutableStateFlowHolder _uiState = vm.uiState;
                // Compare-and-set loop: read the current state, build a copy carrying errMsg, and
                // retry if another writer replaced the value between the read and the write, so
                // that writer's change is not overwritten with stale fields.
                do {
                    Object value;
                    form.FormUiState current = (form.FormUiState) (value = _uiState.getValue());
                    form.FormUiState new_ = form.FormUiState.copy(current, null, errMsg, 1);
                    if (_uiState.compareAndSet(value, new_))
                        return Unit.INSTANCE;
                } while (true);
            }
            case 4: {
                ClosableChannel channel = (ClosableChannel) target;
                Throwable it = (Throwable) input;
                // The channel is closed on every completion; the throwable, null or not, is not
                // passed to close.
                channel.close();
                return Unit.INSTANCE;
            }
            case 5: {
                DataFlowViewModel dataLoadResultAsFlow = (DataFlowViewModel) target;
                loading.LoadRequestBuilder $this$getDataLoadResultAsFlow = (loading.LoadRequestBuilder) input;
                NullChecks.checkParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                // The primary source is applied before the secondary one; kinds 6 and 7 repeat the
                // same two steps for other view-model types.
                LoadRequests.applyPrimary($this$getDataLoadResultAsFlow, dataLoadResultAsFlow.primarySource);
                LoadRequests.applySecondary($this$getDataLoadResultAsFlow, dataLoadResultAsFlow.secondarySource);
                return Unit.INSTANCE;
            }
            case 6: {
                DataPageViewModel dataLoadResultAsFlow = (DataPageViewModel) target;
                loading.LoadRequestBuilder $this$getDataLoadResultAsFlow = (loading.LoadRequestBuilder) input;
                NullChecks.checkParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                LoadRequests.applyPrimary($this$getDataLoadResultAsFlow, dataLoadResultAsFlow.primarySource);
                LoadRequests.applySecondary($this$getDataLoadResultAsFlow, dataLoadResultAsFlow.secondarySource);
                return Unit.INSTANCE;
            }
            case 7: {
                DataStateViewModel asDataLoadState = (DataStateViewModel) target;
                loading.LoadRequestBuilder $this$getAsDataLoadState = (loading.LoadRequestBuilder) input;
                NullChecks.checkParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                LoadRequests.applyPrimary($this$getAsDataLoadState, asDataLoadState.primarySource);
                LoadRequests.applySecondary($this$getAsDataLoadState, asDataLoadState.secondarySource);
                return Unit.INSTANCE;
            }
            case 8: {
                Report report = (Report) target;
                Report it = (Report) input;
                NullChecks.checkParameter("it", it);
                // Predicate for filtering: true when the input's reportUid equals the captured
                // report's under ==, so distinct Report objects with equal ids match.
                return Boolean.valueOf(it.reportUid == report.reportUid);
            }
            case 9: {
                reportedit.ReportEditViewModel vm = (reportedit.ReportEditViewModel) target;
                app.outcome.Outcome outcome = (app.outcome.Outcome) input;
                MutableStateFlowHolder _uiState = vm._uiState;
                do {
                    Object value;
                    reportedit.ReportEditUiState current = (reportedit.ReportEditUiState) (value = _uiState.getValue());
                    // An outcome with no value gives null here, and the state then falls back to a
                    // freshly built ReportOptions.
                    TemplateEntry templateEntry = (TemplateEntry) OutcomeUtils.getOrNull(outcome);
                    ReportOptions options = templateEntry != null ? templateEntry.options : null;
                    if (options == null) {
                        options = new ReportOptions(15, null);
                    }

                    // The options are derived inside the loop, so each retry reads the outcome
                    // again and builds a new fallback instead of reusing one from a failed
                    // attempt.
                    reportedit.ReportEditUiState new_ = reportedit.ReportEditUiState.copy(current, options, null, null, 30);
                    if (_uiState.compareAndSet(value, new_))
                        return Unit.INSTANCE;
                } while (true);
            }
            case 10: {
                catalog.CatalogEntrySerializer this$0 = (catalog.CatalogEntrySerializer) target;
                JsonElement element = (JsonElement) input;
                NullChecks.checkParameter("element", element);
                // Objects with a defaultLaunchUri key are treated as the legacy lesson shape and
                // converted by hand; any other element, including non-objects, is decoded directly
                // as a Publication.
                if (element instanceof JsonObject && ((JsonObject) element).containsKey("defaultLaunchUri")) {
                    LegacyLessonEntry legacyLessonPlanEntry = (LegacyLessonEntry) this$0.json.decode(
                            LegacyLessonEntry.Companion.serializer(), element);
                    // Only the legacy title carries over into the metadata; the other metadata
                    // field is left null.
                    PublicationMetadata metadata = new PublicationMetadata(null, legacyLessonPlanEntry.title);
                    // One link is built from the catalog URL with a fixed relation string and the
                    // OPDS JSON media type.
                    List<Link> links = FlowUtils.listOf(new Link(
                            legacyLessonPlanEntry.catalogUrl.toString(), FlowUtils.listOf("https://lessons.example/ns/default-lesson-catalog"),
                            "application/opds+json", null));
                    urls.WebAddress launchLink = legacyLessonPlanEntry.launchUrl;
                    List<Link> altLinks;
                    // The launch URL is optional; when it is missing the alternate links are an
                    // empty list rather than null.
                    if (launchLink != null) {
                        altLinks = FlowUtils.listOf(new Link(
                                launchLink.toString(), EmptyList.INSTANCE, null, null));
                    } else {
                        altLinks = EmptyList.INSTANCE;
                    }
                    return new Publication(metadata, links, altLinks);
                }
                return this$0.json.decode(Publication.Companion.serializer(), element);
            }
            case 11: {
                Drawable $this$DrawOverlay = (Drawable) target;
                drawing.DrawingScope $this$graphicsLayer = (drawing.DrawingScope) input;
                graphics.DrawCanvas canvas = $this$graphicsLayer.getDrawContext().getCanvas();
                // The packed size holds the width bits in the high 32 bits and the height bits in the low 32 bits.
                $this$DrawOverlay.setBounds(0, 0,
                        (int) Float.intBitsToFloat((int) ($this$graphicsLayer.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) ($this$graphicsLayer.getSize() & 0xffffffffL)));
                // Bounds are reset before each draw so the drawable fills the layer at its current
                // size; the casts truncate, so a 200.5 by 80.9 layer gives bounds 0, 0, 200, 80.
                $this$DrawOverlay.draw(graphics.CanvasConversions.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 12: {
                filtering.FilterPredicate onFilter_ = ((filtering.FilterNode) target).onFilter;
                // A node with no filter accepts every input.
                return onFilter_ != null ? Boolean.valueOf(onFilter_.test(input)) : Boolean.TRUE;
            }
            case 13: {
                CompletableTask $this$invokeOnCompletion = (CompletableTask) target;
                Throwable it = (Throwable) input;
                // The task is completed whether the throwable is null or not.
                $this$invokeOnCompletion.complete();
                return Unit.INSTANCE;
            }
            case 14: {
                RequestTask $this$invokeOnCompletion = (RequestTask) target;
                Throwable it = (Throwable) input;
                Logger logger = EngineLogging.logger;
                // A non-null throwable means the engine job failed, so the request is cancelled
                // with a cancellation exception wrapping that cause; a null throwable means normal
                // completion, and the request is completed instead.
                if (it != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + it);
                    $this$invokeOnCompletion.cancel(Coroutines.cancellationException("Engine failed", it));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    $this$invokeOnCompletion.complete();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Disposable $this$invokeOnCompletion = (Disposable) target;
                Throwable it = (Throwable) input;
                // Disposal happens for both failed and normal completion.
                $this$invokeOnCompletion.dispose();
                return Unit.INSTANCE;
            }
            case 16: {
                ChildTask $this$invokeOnCompletion = (ChildTask) target;
                Throwable it = (Throwable) input;
                // The child is cancelled with a null cause whatever ended the parent.
                $this$invokeOnCompletion.cancel(null);
                return Unit.INSTANCE;
            }
            case 17: {
                viewmodel.BaseViewModel this_ = (indicators.IndicatorListViewModel) target;
                IndicatorItem $this$indicatorItem = (IndicatorItem) input;
                NullChecks.checkParameter("indicator", $this$indicatorItem);
                // Sends a navigation command whose route is built from the indicator's uid; the
                // remaining arguments are fixed for every indicator.
                this_.navCommands.send(new StandardNavCommand(new IndicatorRoute($this$indicatorItem.uid), false,
                        null, null, false, 62));
                return Unit.INSTANCE;
            }
            case 18: {
                contextmenu.ContextMenuNode node = (contextmenu.ContextMenuNode) target;
                menus.MenuSession op = (menus.MenuSession) input;

                // The menu opens with the given session and a value the node reads at the moment
                // of opening, not one cached earlier.
                node.menuController.open(op, NodeUtils.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 19: {
                menus.MenuSession message = (menus.MenuSession) target;
                ((Function1) input).invoke(message);
                return Unit.INSTANCE;
            }
            case 20: {
                DispatchFunction callback = (DispatchFunction) target;
                TraversableNode node = (TraversableNode) input;
                // Any other node type attached under this traversal key is a hard error rather
                // than being skipped.
                if (!(node instanceof contextmenu.ContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // The wrapped callback receives the node's menu data, not the node itself.
                callback.invoke(((contextmenu.ContextMenuDataNode) node).menuData);
                return Boolean.TRUE;
            }
            case 21: {
                StateObserver observer = (StateObserver) target;
                // All read bookkeeping runs under the observer's lock so concurrent readers do not
                // race on the current map.
                synchronized (observer.lock) {
                    ScopeMap scopeMap = observer.currentMap;
                    // A read is recorded only while a scope is active; a null map or a null scope
                    // throws.
                    NullChecks.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    NullChecks.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    primitives.ReadCounts reads = scopeMap.currentScopeReads;
                    // The read-count container is created lazily on the first read in a scope,
                    // cached as current and registered in scopeReads under that scope, so later
                    // reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new primitives.ReadCounts();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeReads.put(scope, reads);
                    }
                    scopeMap.recordRead(input, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                reportview.ReportViewModel vm = (reportview.ReportViewModel) target;
                app.outcome.Outcome outcome = (app.outcome.Outcome) input;
                MutableStateFlowHolder _uiState = vm.uiState;
                do {
                    Object value;
                    reportview.ReportUiState current = (reportview.ReportUiState) (value = _uiState.getValue());
                    // The outcome is stored as received, whether it holds a value or a failure.
                    reportview.ReportUiState new_ = reportview.ReportUiState.copy(current, outcome, null, 30);
                    if (_uiState.compareAndSet(value, new_))
                        return Unit.INSTANCE;
                } while (true);
            }
            case 23: {
                elements.ElementNode this_ = (elements.ElementNode) target;
                ModifierScope $this$modifier = (ModifierScope) input;

                // The modifier scope is not used; each call returns a new kind 4 DispatchCallback
                // bound to this element node.
                return new callbacks.DispatchCallback(4, this_);

            }
            case 24: {
                loaders.LoadAction action = (loaders.LoadAction) target;
                loading.LoadRequestBuilder $this$getAsDataLoadState = (loading.LoadRequestBuilder) input;
                NullChecks.checkParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);

                // Builder setup is delegated to the action's own block.
                action.block.invoke($this$getAsDataLoadState);
                return Unit.INSTANCE;
            }
            case 25: {
                navhost.UpNavigator navController = (navhost.UpNavigator) target;
                NullChecks.checkParameter("it", input);
                // The input is only null-checked; the result is whatever navigateUp returns.
                return navController.navigateUp();
            }
            case 26: {
                serial.PolymorphicSerial this$0 = (serial.PolymorphicSerial) target;
                descriptors.DescriptorBuilder $this$buildSerialDescriptor = (descriptors.DescriptorBuilder) input;
                NullChecks.checkParameter("$this$buildSerialDescriptor", $this$buildSerialDescriptor);
                // The descriptor gets two elements, a string type and a contextual value; for a
                // base class named Shape the value's serial name is
                // kotlinx.serialization.Polymorphic<Shape>.
                $this$buildSerialDescriptor.element("type", StringSerial.descriptor);
                $this$buildSerialDescriptor.element("value", StringDecoder.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) this$0.baseClass).getSimpleName() + ">",
                        descriptors.SerialKinds.contextual, new descriptors.Descriptor[0]));
                List annotations = this$0.annotations;
                NullChecks.checkParameter("<set-?>", annotations);
                // The serializer's annotations are attached to the descriptor being built.
                $this$buildSerialDescriptor.annotations = annotations;

                return Unit.INSTANCE;
            }
            case 27: {
                SignupViewModel vm = (SignupViewModel) target;
                uitext.UiText errMessage = (uitext.UiText) input;
                // Same compare-and-set retry loop as the form view model, here setting the
                // error-message field from errMessage.
                NullChecks.checkParameter("errMessage", errMessage);
                MutableStateFlowHolder _uiState = vm.state;
                do {
                    Object value;
                    SignupState current = (SignupState) (value = _uiState.getValue());
                    SignupState new_ = SignupState.copy(current, null, null, null, null, null, null, null,
                            null, errMessage, 255);
                    if (_uiState.compareAndSet(value, new_))
                        return Unit.INSTANCE;
                } while (true);
            }
            case 28: {
                ShaderAssignment assignmentBlock = (ShaderAssignment) target;
                shaders.ShaderBrushArgs shaderBrushArgs = (shaders.ShaderBrushArgs) input;
                // The assignment block is run against the given brush arguments.
                assignmentBlock.apply(shaderBrushArgs);
                return Unit.INSTANCE;
            }
            // Fallback for every other kind: the input must be an Integer, unboxed and passed as
            // an index to the lookup.
            default: return ((IndexLookup) target).lookup(((Integer) (input)).intValue());
        }
    }
}
