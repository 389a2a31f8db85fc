/*
 * Bundles many unrelated small actions into one Function0. The int kind given at construction
 * picks which case runs inside invoke(), and primary and secondary are the two captured inputs,
 * which each case casts to its own types. Most cases call back into a dialog, search, loader, text
 * selection, node table or serialization helper and return Unit. The rest build and return a
 * value: a log string, a descriptor, a packed size or offset, or a node search result. The second
 * constructor fixes the kind to 24, which launches a suspend block in a scope.
 */
package app;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import channels.ChannelSink;

import collections.EmptyItems;
import collections.ListUtils;

import compat.ActivityOptionsHelper;

import continuations.SuspendLambda;

import kotlin.Unit;
import kotlin.Pair;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.DispatchMode;
import coroutines.GlobalWorkScope;

import descriptors.ArgumentHolder;
import descriptors.EnumSetBuilder;
import descriptors.EnumSetBuilderImpl;
import descriptors.EnumSpec;

import editor.TemplateViewModel;

import errors.UnmatchedBranchException;

import events.Event;
import events.EventSource;

import execution.ExecutionContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import geometry.PackedOffset;

import graphics.Converter;

import helpers.NodeListHelper;
import helpers.RangeUtils;
import helpers.ValueCodec;

import input.TextInput;

import inspect.InspectorHandle;
import inspect.NodeLocation;
import inspect.NodeResult;

import internal.Checks;
import kotlin.reflect.KClass;
import internal.IntCounter;
import internal.ObjectSlot;

import items.ItemEvent;

import java.util.ArrayList;
import java.util.List;

import kinds.ClassKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kinds.SealedKinds;

import lambdas.DescriptorLambda;

import layout.DefaultAlignment;
import layout.LayoutSize;

import loading.LoadRequest;

import loadstate.Outcome;

import lookup.Resolver;

import menu.MenuAction;

import models.ModelType;

import modifiers.ModifierNode;
import modifiers.OutlineNode;

import app.navigation.NavRouteAction;
import app.navigation.TextValue;

import nodes.DrawNode;
import nodes.NodeUtils;

import paging.PageLoader;

import parsing.DigitSpec;

import picker.PickResult;

import queries.OffsetLimit;

import runtime.MutableState;
import runtime.NodeChain;
import runtime.NodeHolder;
import runtime.NodeIndex;
import runtime.NodeIterator;
import runtime.NodeOwner;

import saving.SaveHandler;

import screens.DialogState;
import screens.ScreenItem;
import screens.SearchState;

import selection.SwitchMapHolder;
import selection.TextSelectionManager;

import serializers.DescriptorBuilderLambda;
import serializers.TypeSerializer;

import body.StreamContent;

import strings.StringUtils;

import support.DescriptorFactory;
import support.FlowUtils;

import app.tasks.SuspendWorkLambda;

import templates.TemplateEntry;

import text.SelectionHandle;
import app.config.TextFieldState;
import app.config.TextLayoutResult;

import textmodel.LayoutData;
import textmodel.MultiParagraph;
import textmodel.StyledText;
import textmodel.TextRanges;

import timeline.TimelineEvent;

import units.IntSizeValue;
import units.PackedSize;

import viewmodels.BaseViewModel;

/**
 * One Function0 that runs one of many small actions, chosen by kind when invoked;
 * primary and secondary are the two captured values, and their types must match what that kind's
 * case casts them to, or get() throws ClassCastException.
 */
public final class ActionRunner implements Function0 { public final int kind; public final Object primary; public final Object secondary; public ActionRunner(int i, Object obj, Object obj2) { this.kind = i; this.primary = obj; this.secondary = obj2; }
 /**
  * Rethrows the given throwable as is, with no wrapping. Because T is inferred as an unchecked
  * type at the call site, checked exceptions can escape invoke() without being declared. The
  * declared RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
  * method never returns normally.
  */
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
     throw (T) ex;
 }

 /**
  * Reads kind once and dispatches to exactly one case. Any kind outside 0 to 28 falls into the
  * default case, so an unexpected kind is treated as a timeline event callback rather than
  * rejected.
  */
 @Override
 public final Object invoke() {
     // The whole switch is wrapped so that any checked exception, such as
     // PendingIntent.CanceledException from activity.send() on older SDKs, passes through
     // sneakyThrow unchanged.
     try {
         Unit unit = Unit.INSTANCE;
         Object second = this.secondary;
         Object first = this.primary;
         switch (this.kind) {
             case 0: {
                 DialogState dialogState = (DialogState) first;
                 MutableState visible = (MutableState) second;
                 // The dismiss callback runs before visibility is cleared, so it still sees the
                 // dialog as visible.
                 dialogState.onDismiss.run();
                 visible.setValue(Boolean.FALSE);
                 return unit;
             }
             case 1: {
                 SearchState searchState = (SearchState) first;
                 MutableState visible = (MutableState) second;
                 // Clears the query by passing an empty string to the change callback before
                 // hiding the search UI.
                 searchState.callbacks.onQueryChange.invoke("");
                 visible.setValue(Boolean.FALSE);
                 return unit;
             }
             case 2:
                 ((Function1) first).invoke((ScreenItem) second);
                 return unit;
             case 3:
                 ((Function1) first).invoke((PickResult) second);
                 return unit;
             case 4: {
                 IntCounter counter = (IntCounter) first;
                 // Builds an error message from the count of digits actually read and the count
                 // the spec requires. For example, a count of 3 and a requirement of 4 gives "Only
                 // found 3 digits in a row, but need to parse 4".
                 StringBuilder sb = new StringBuilder("Only found ");
                 sb.append(counter.value);
                 sb.append(" digits in a row, but need to parse ");
                 sb.append(((DigitSpec) second).requiredCount());
                 return sb.toString();
             }
             case 5: {
                 Resolver resolver = (Resolver) first;
                 String str = (String) second;
                 // Any Throwable from resolve, including Errors, becomes a null result, so callers
                 // cannot tell a failed lookup from a missing one.
                 try {
                     return resolver.resolve(str);
                 } catch (Throwable unused) {
                     return null;
                 }
             }
             case 6: {
                 ExecutionContext executionContext = (ExecutionContext) first;
                 StreamContent source = (StreamContent) second;
                 // Wraps the source in a block and starts it in GlobalWorkScope under the given
                 // execution context. The X field of the started result is returned cast to
                 // io.ktor.utils.io.m_2.
                 DispatchedSuspendLambda block = new DispatchedSuspendLambda(source, null, 10);
                 return (io.ktor.utils.io.m_2) io.ktor.utils.io.h0_2.p(GlobalWorkScope.INSTANCE, executionContext, block, 2).X;
             }
             case 7:
                 ((ObjectSlot) first).value = ((Function0) second).invoke();
                 return unit;
             case 8:
                 // Calls the supplier for a LayoutSize, converts it with the converter, and
                 // encodes the result into a PackedSize.
                 return new PackedSize(ValueCodec.encode(((Converter) first).convert((LayoutSize) ((Function0) second).invoke())));
             case 9: {
                 EventSource eventSource = (EventSource) first;
                 Event event = (Event) second;
                 eventSource.getListener().invoke(event);
                 return unit;
             }
             case 10: {
                 Context context = (Context) first;
                 TextClassification textClassification = (TextClassification) second;
                 String text = textClassification.getText();
                 // The request code comes from the classified text's hashCode, so different texts
                 // get distinct PendingIntents. It stays 0 when the text is null.
                 int requestCode = 0;
                 if (text != null) {
                     requestCode = text.hashCode();
                 }
                 PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                 // On SDK 34 and above, the send uses ActivityOptions prepared by the helper, and
                 // a cancelled intent is only logged.
                 if (Build.VERSION.SDK_INT >= 34) {
                     try {
                         activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                     } catch (PendingIntent.CanceledException eventHappens) {
                         Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + eventHappens);
                     }
                 } else {
                     // Below SDK 34, a CanceledException from send() is not caught here and leaves
                     // invoke() through sneakyThrow.
                     activity.send();
                 }
                 return unit;
             }
             case 11: {
                 BaseViewModel viewModel = (TemplateViewModel) first;
                 TemplateEntry template = (TemplateEntry) second;
                 SaveHandler saveHandler = viewModel.saveHandler;
                 Checks.checkNotNull("template", template);
                 String templateId = template.id;
                 // A template id of "0" navigates with a null TextValue instead of the id; every
                 // other id is passed through as a TextValue.
                 if (Checks.areEqual(templateId, "0")) {
                     saveHandler.submit(new NavRouteAction(new TextValue(null), false, null, null, false, 62));
                     return unit;
                 }
                 saveHandler.submit(new NavRouteAction(new TextValue(templateId), false, null, null, false, 62));
                 return unit;
             }
             case 12: {
                 // Runs two passes over the owner's node table, each with its own iterator that is
                 // always closed in a finally block. The first pass finds where secondary lives;
                 // the second collects the nodes for that location.
                 NodeOwner owner = ((InspectorHandle) first).owner;
                 NodeChain nodeChain = owner.table;
                 NodeIterator iterator = nodeChain.openIterator();
                 NodeLocation location = null;
                 try {
                     int group = 0;
                     // The label lets a match in the inner slot loop end both loops at once.
                     search:
                     while (group < nodeChain.groupCount) {
                         // A group's node is checked before its slots. A match on the node itself
                         // records a null slot, which marks the location as group-level.
                         if (iterator.isNode(group)) {
                             Object node = iterator.node(group);
                             NodeHolder holder = node instanceof NodeHolder ? (NodeHolder) node : null;
                             // Compares by identity, against both the raw node and the value
                             // wrapped by a NodeHolder, so a wrapped target is also found.
                             if (node == second || (holder != null ? holder.value : null) == second) {
                                 location = new NodeLocation(group, null);
                                 break;
                             }
                         }
                         // The groups array holds five ints per group; index 4 of each entry is
                         // that group's slot anchor.
                         int[] groups = iterator.groups;
                         int slotStart = NodeIndex.slotAnchor(groups, group);
                         int next = group + 1;
                         // slots of a group end where the next group's slots begin, or at the end of all slots
                         int slotCount = (next < iterator.groupsSize ? groups[next * 5 + 4] : iterator.slotsSize) - slotStart;
                         for (int slot = 0; slot < slotCount; slot++) {
                             Object value = iterator.slot(group, slot);
                             NodeHolder holder = value instanceof NodeHolder ? (NodeHolder) value : null;
                             if (value == second || (holder != null ? holder.value : null) == second) {
                                 location = new NodeLocation(group, slot);
                                 break search;
                             }
                         }
                         group = next;
                     }
                 } finally {
                     iterator.close();
                 }
                 // No match in any group or slot gives an empty result rather than null.
                 if (location == null) {
                     return new NodeResult(EmptyItems.INSTANCE);
                 }
                 int foundGroup = location.group;
                 Integer foundSlot = location.slot;
                 NodeIterator listIterator = nodeChain.openIterator();
                 ArrayList nodes;
                 try {
                     // Collects the nodes at the found group and, if present, slot, using a fresh
                     // iterator because the search iterator is already closed.
                     nodes = NodeListHelper.collect(listIterator, foundGroup, foundSlot);
                 } finally {
                     listIterator.close();
                 }
                 // The owner's extra nodes are appended after the collected ones.
                 return new NodeResult(ListUtils.plus(nodes, owner.extraNodes()));
             }
             case 13:
                 ((Function1) second).invoke(StringUtils.trim(((TextInput) first).state.text).toString());
                 return unit;
             case 14:
                 // Cases 14 to 17 only build log strings, each prefixed with the loader's log
                 // prefix.
                 return ((PageLoader) first).logPrefix() + " load key=" + ((LoadRequest) second).key();
             case 15:
                 return ((PageLoader) first).logPrefix() + ": offsetlimit loading from " + ((OffsetLimit) second);
             case 16:
                 return ((PageLoader) first).logPrefix() + " Invalid state: " + ((Outcome) second);
             case 17: {
                 PageLoader loader = (PageLoader) first;
                 StringBuilder sb2 = new StringBuilder();
                 sb2.append(loader.logPrefix());
                 sb2.append(" offsetlimit loaded ");
                 // Reports the size of the loaded list next to the loader's current totalSize,
                 // which may differ from it.
                 sb2.append(((List) second).size());
                 sb2.append(" items totalsize=");
                 sb2.append(loader.totalSize);
                 return sb2.toString();
             }
             case 18:
                 // Builds a sealed-kind descriptor named by primary, with no element descriptors,
                 // configured by a builder lambda around the serializer.
                 return DescriptorFactory.create((String) first, SealedKinds.SEALED, new SerialDescriptor[0], new DescriptorBuilderLambda((TypeSerializer) second, 0));
             case 19:
                 ((ChannelSink) first).offer(second);
                 return unit;
             case 20: {
                 MenuAction action = (MenuAction) first;
                 Function0 onSelect = (Function0) second;
                 // Only the SELECT action triggers the callback; every other action returns Unit
                 // and does nothing.
                 if (action == MenuAction.SELECT) {
                     onSelect.invoke();
                 }
                 return unit;
             }
             case 21:
                 // Pairs the model type with its class and wraps the pair through FlowUtils.
                 return FlowUtils.wrap(new Pair((ModelType) first, (KClass) second));
             case 22: {
                 OutlineNode outlineNode = (OutlineNode) first;
                 DrawNode drawNode = (DrawNode) second;
                 // Recomputes the outline from the shape using the draw target's current size and
                 // layout direction, then caches it on the outline node.
                 outlineNode.outline = outlineNode.shape.createOutline(drawNode.scope.target.size(), drawNode.getLayoutDirection(), drawNode);
                 return unit;
             }
             case 23:
                 ((ObjectSlot) first).value = NodeUtils.resolve((ModifierNode) second, DefaultAlignment.INSTANCE);
                 return unit;
             case 24: {
                 CoroutineScope scope = (CoroutineScope) first;
                 SuspendLambda block = (SuspendLambda) second;
                 // Starts the block UNDISPATCHED, so it begins running in the caller's thread
                 // until its first suspension.
                 Coroutines.launch(scope, null, DispatchMode.UNDISPATCHED, new SuspendWorkLambda((Function1) block, null), 1);
                 return unit;
             }
             case 25: {
                 TextSelectionManager manager = (TextSelectionManager) first;
                 // The magnifier size is packed with the width in the high 32 bits; only the width
                 // is used below.
                 long magnifierSize = ((IntSizeValue) ((MutableState) second).getValue()).packed;
                 PackedOffset dragPosition = manager.dragPosition();
                 long position;
                 resolved: {
                     // Every missing input falls through to the no-position value: no drag
                     // position, empty or missing transformed text, no dragging handle, no state,
                     // layout or text.
                     if (dragPosition != null) {
                         long dragOffset = dragPosition.packed;
                         StyledText transformed = manager.transformedText();
                         if (transformed != null && transformed.text.length() != 0) {
                             SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                             int handleCase;
                             if (handle == null) {
                                 handleCase = -1;
                             } else {
                                 // The handle's ordinal is mapped through the switch map. Mapped
                                 // values 1 and 2 use the selection start, 3 uses the end, and any
                                 // other value throws.
                                 handleCase = SwitchMapHolder.$SwitchMap$text$SelectionHandle[handle.ordinal()];
                             }
                             if (handleCase != -1) {
                                 long selectionPart;
                                 if (handleCase != 1 && handleCase != 2) {
                                     if (handleCase != 3) {
                                         throw new UnmatchedBranchException();
                                     }
                                     long selection = manager.value().selection;
                                     int rangeDefault = TextRanges.DEFAULT;
                                     // The selection is a packed long, with the start in the high
                                     // 32 bits and the end in the low 32 bits.
                                     selectionPart = selection & 0xffffffffL;
                                 } else {
                                     long selection = manager.value().selection;
                                     int rangeDefault = TextRanges.DEFAULT;
                                     selectionPart = selection >> 32;
                                 }
                                 int selectionOffset = (int) selectionPart;
                                 TextFieldState state = manager.state;
                                 if (state != null) {
                                     TextLayoutResult layoutResult = state.layoutResult();
                                     if (layoutResult != null) {
                                         TextFieldState currentState = manager.state;
                                         if (currentState != null) {
                                             StyledText styledText = currentState.delegate.text;
                                             if (styledText != null) {
                                                 // The original offset is mapped into transformed
                                                 // text and clamped to 0..length, so a stale
                                                 // selection cannot point past the text.
                                                 int offset = RangeUtils.clampInt(manager.offsetMapping.originalToTransformed(selectionOffset), 0, styledText.text.length());
                                                 // The high 32 bits of the local drag position hold
                                                 // the x coordinate as raw float bits.
                                                 float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(dragOffset) >> 32));
                                                 LayoutData layoutData = layoutResult.layout;
                                                 MultiParagraph paragraphs = layoutData.paragraphs;
                                                 int line = paragraphs.lineForOffset(offset);
                                                 float lineLeft = layoutData.lineLeft(line);
                                                 float lineRight = layoutData.lineRight(line);
                                                 // Clamps the drag x to the line's horizontal extent;
                                                 // min and max handle lines whose left is greater
                                                 // than their right.
                                                 float centerX = RangeUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                 // Shows the magnifier only if the size is zero or
                                                 // the drag stays within half the magnifier width of
                                                 // the clamped x. For example, with line bounds 10 to
                                                 // 200 and width 100, dragX 250 clamps to 200 and 50
                                                 // is not over 50, so it is kept. A dragX of 260
                                                 // gives 60 and falls to no position. Integer
                                                 // division makes width 101 act as 50.
                                                 if (IntSizeValue.isEqual(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                     float lineTop = paragraphs.lineTop(line);
                                                     // Vertically, the magnifier sits at the middle of
                                                     // the line: top plus half the line height.
                                                     float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                     // Packs centerX into the high 32 bits and centerY
                                                     // into the low 32 bits as raw float bits.
                                                     position = (long) Float.floatToRawIntBits(centerX) << 32
                                                             | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                     break resolved;
                                                 }
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                     // no position available
                     position = 9205357640488583168L;
                 }
                 return new PackedOffset(position);
             }
             case 26:
                 ((Function1) first).invoke((ItemEvent) second);
                 return unit;
             case 27: {
                 EnumSpec spec = (EnumSpec) first;
                 String name = (String) second;
                 Enum[] values = (Enum[]) spec.values;
                 // The builder is sized to the number of enum constants. Each constant's name is
                 // then added in the order the values array holds them.
                 EnumSetBuilder builder = new EnumSetBuilderImpl(name, values.length);
                 for (Enum value : values) {
                     builder.addElement(value.name(), false);
                 }
                 return builder;
             }
             case 28:
                 // Builds a class-kind descriptor with no element descriptors, configured by a
                 // lambda that holds the argument holder.
                 return DescriptorFactory.create((String) first, ClassKinds.CLASS, new SerialDescriptor[0], new DescriptorLambda(9, (ArgumentHolder) second));
             default:
                 ((Function1) first).invoke((TimelineEvent) second);
                 return unit;
         }
     } catch (Throwable undeclaredThrowable) {
         throw sneakyThrow(undeclaredThrowable);
     }
 }

    /**
     * Fixes kind to 24, so invoke() launches the callback in the given scope. The callback must be
     * a SuspendLambda, or this cast throws ClassCastException.
     */
    public ActionRunner(CoroutineScope coroutineScope, Function1 callback) {
        this.kind = 24;
        this.primary = coroutineScope;
        this.secondary = (SuspendLambda) callback;
    }
}
