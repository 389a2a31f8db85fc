/*
 * Builds user-interface content for three kinds, chosen by kind and by which constructor ran. Kind
 * 0 fills a lazy column of people: optional add and invite rows, a pending header, scanned people,
 * a divider, then the main people list. Kind 1 draws into a DrawScope: one or two bars placed from
 * two offset states, then a three-point arrow path cut to a fraction of its length. Kind 2, set by
 * the second constructor, fills a lazy column with a header and then, for each section, a section
 * row plus its primary and secondary items unless that section is collapsed. The Object fields are
 * cast per kind, so each kind reads them as different types.
 */
package app.people;

import actions.ActionCallback;

import arrows.ArrowPaths;
import arrows.Dimens;

import checks.Intrinsics;

import collections.Lists;

import composition.ComposableLambda;

import drawscope.DrawScope;
import drawscope.Fill;
import drawscope.Stroke;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import kotlin.jvm.functions.Function0;

import graphics.Offset;
import graphics.Path;
import graphics.PathMeasure;

import helpers.Utils;

import app.invite.ScanState;

import app.actions3.ItemKeyContent;

import keys.KeyFunction;

import lambdas.IndexedItemLambda;
import lambdas.ItemLambda;
import lambdas.ItemTypeLambda;

import kotlin.Unit;

import lazyitems.ItemsKt;

import lazylist.LazyScope;

import math.MathUtils;

import multiplex.ItemTypeFunction;

import pending.PendingHeader;

import app.playlist.QuareTecListUiState;

import app.actions4.PublicationItemRenderer;

import roster.PeopleList;

import screen.ScreenViewModel;

import sections.SectionData;

import states.OffsetState;

import util.FlowUtils;

import widgets.HeaderContent;
import widgets.Placeholders;
import widgets.SectionContent;
import widgets.WidgetsKt;

import java.util.Iterator;
import java.util.List;

/**
 * The fields are untyped because their meaning depends on kind; a value of the wrong type for the
 * chosen kind fails with a ClassCastException inside invoke.
 */
public final class PeopleListBuilder implements Function1 {
    public final int kind;
    public final Object state;
    public final Object section;
    public final Object content;
    public final Object onAdd;
    public final Object onInvite;
    public final Object header;
    public final Object pendingList;
    public final Object callbacks;

    /**
     * The caller must pass objects whose types match the casts in the case for kind; any kind
     * other than 0 or 1 runs the default branch.
     */
    public PeopleListBuilder(Object state, Object section, Object content, Object onAdd, Object onInvite,
            Object header, Object pendingList, Object callbacks, int kind) {
        this.kind = kind;
        this.state = state;
        this.section = section;
        this.content = content;
        this.onAdd = onAdd;
        this.onInvite = onInvite;
        this.header = header;
        this.pendingList = pendingList;
        this.callbacks = callbacks;
    }

    /**
     * Always selects the default branch. The functions are stored by position, so the first
     * Function1 becomes callbacks and the next three become section, content and pendingList,
     * which the default branch casts back in that order.
     */
    public PeopleListBuilder(QuareTecListUiState quareTecListUiState, Function0 valueProvider, Function0 valueProvider2,
            Function0 valueProvider3, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.kind = 2;
        this.state = quareTecListUiState;
        this.onAdd = valueProvider;
        this.onInvite = valueProvider2;
        this.header = valueProvider3;
        this.callbacks = function1;
        this.section = function12;
        this.content = function13;
        this.pendingList = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rejects a null receiver before any item is added.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", (LazyScope) obj);
                ScanState scanState = (ScanState) this.state;
                // Rows appear in the order they are added here, so the add and invite rows come
                // first whenever their flags are set.
                if (scanState.canAddPerson) {
                    ScreenViewModel screenViewModel = new ScreenViewModel(3, (Function0) this.onAdd);
                    ItemsKt.item((LazyScope) obj, "add_person", new ComposableLambda(screenViewModel, true, -1099986346), 2);
                }
                if (scanState.canInvitePerson) {
                    ScreenViewModel screenViewModel2 = new ScreenViewModel(4, (Function0) this.onInvite);
                    ItemsKt.item((LazyScope) obj, "invite_person", new ComposableLambda(screenViewModel2, true, 810704333), 2);
                }
                PeopleList peopleList = (PeopleList) this.section;
                LazyScope lazyScope = (LazyScope) obj;
                // The pending header appears whenever the list has entries, even when
                // canAddFromScan is false and the rows below it are skipped.
                if (peopleList.size() > 0) {
                    PendingHeader pendingHeader = new PendingHeader((Function0) this.header, peopleList, (ScanState) this.state, 6);
                    ItemsKt.item(lazyScope, "pending_person_header", new ComposableLambda(pendingHeader, true, 2076775118), 2);
                }
                LazyScope lazyScope2 = (LazyScope) obj;
                // The same peopleList is rendered row by row only in this branch, keyed by
                // KeyFunction(16), with the scan state and the pendingList handler passed to each
                // row.
                if (scanState.canAddFromScan) {
                    KeyFunction keyFunction = new KeyFunction(16);
                    ActionCallback actionCallback = new ActionCallback(3, (ScanState) this.state, (SuspendFunction2) this.pendingList);
                    ComposableLambda composableLambda = new ComposableLambda(actionCallback, true, 2111017686);
                    WidgetsKt.itemsWithKeys(lazyScope2, peopleList, keyFunction, Placeholders.EMPTY, composableLambda);
                }
                // The divider is added every time, so it shows even when every row above it is
                // skipped.
                ItemsKt.item((LazyScope) obj, "horizontaldiv", DividerContent.content, 2);
                // The main list from content always follows the divider, with its own key and
                // item-type functions and the callbacks wrapped for each row.
                KeyFunction keyFunction2 = new KeyFunction(17);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(22);
                PersonCallbackLambda personCallbackLambda = new PersonCallbackLambda(0, (Function1) this.callbacks);
                WidgetsKt.itemsWithKeys((LazyScope) obj, (PeopleList) this.content, keyFunction2, itemTypeFunction, new ComposableLambda(personCallbackLambda, true, -585207456));
                return Unit.INSTANCE;
            case 1:
                // The two offsets are read as packed longs. When they are equal, one filled bar is
                // drawn; otherwise a filled inner bar is drawn at the first offset and a stroked
                // outer bar at the second.
                long j = ((Offset) ((OffsetState) this.state).getValue()).packedValue;
                long j2 = ((Offset) ((OffsetState) this.section).getValue()).packedValue;
                DrawScope contentDrawScope = (DrawScope) obj;
                // The gap dimension is converted to pixels once; f10 is the stroke width and f11
                // is half of it.
                float gap = contentDrawScope.toPx(Dimens.arrowGap);
                float f10 = ((Stroke) this.content).width;
                float f11 = f10 / 2.0f;
                // Takes the first float of the packed size, the high 32 bits, and uses it for both
                // dimensions of each bar.
                float width = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32));
                boolean equals = Offset.equalsImpl(j, j2);
                Fill fill = Fill.INSTANCE;
                // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                if (equals) {
                    // With equal offsets there is one filled bar at origin 0 with size (width,
                    // width) and pair (gap, gap). For example, width 100 and gap 12 give a size of
                    // 100 by 100 and a pair of (12, 12).
                    Utils.drawBar(contentDrawScope, j, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(gap) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With unequal offsets the filled bar is inset by the full stroke width on
                    // each side, so it sits inside the stroked bar. With width 100, stroke 4 and
                    // gap 12 it starts at (4, 4), is 92 wide and gets the pair (8, 8). The max
                    // keeps that pair from going negative when the stroke is wider than the gap.
                    long insetBits = Float.floatToRawIntBits(f10);
                    int insetRawBits = Float.floatToRawIntBits(f10);
                    float innerWidth = width - 2 * f10;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    float gapMinusInset = Math.max(0.0f, gap - f10);
                    Utils.drawBar(contentDrawScope, j, insetBits << 32 | insetRawBits & 0xffffffffL, innerSize,
                            (long) Float.floatToRawIntBits(gapMinusInset) << 32 | Float.floatToRawIntBits(gapMinusInset) & 0xffffffffL,
                            fill, 224);
                    // The stroked bar is inset by half the stroke width. With the same numbers it
                    // starts at (2, 2), is 96 wide and gets the pair (10, 10).
                    long halfInset = (long) Float.floatToRawIntBits(f11) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL;
                    float outerWidth = width - f10;
                    long outerWidthBits = Float.floatToRawIntBits(outerWidth);
                    long outerSize = Float.floatToRawIntBits(outerWidth) & 0xffffffffL | outerWidthBits << 32;
                    float gapMinusHalf = gap - f11;
                    Utils.drawBar(contentDrawScope, j2, halfInset, outerSize,
                            (long) Float.floatToRawIntBits(gapMinusHalf) << 32 | Float.floatToRawIntBits(gapMinusHalf) & 0xffffffffL,
                            (Stroke) this.content, 224);
                }
                // For the arrow, the packed value from onAdd is passed to drawPath, the trim
                // fraction comes from onInvite and the shape blend value comes from header.
                long j3 = ((Offset) ((OffsetState) this.onAdd).getValue()).packedValue;
                float floatValue = ((Number) ((OffsetState) this.onInvite).getValue()).floatValue();
                float floatValue2 = ((Number) ((OffsetState) this.header).getValue()).floatValue();
                float f12 = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32));
                // Each lerp moves one coordinate fraction toward 0.5 as the header value goes from
                // 0 to 1. At 0 the points are (0.2w, 0.5w), (0.4w, 0.7w) and (0.8w, 0.3w); at 1
                // they are (0.2w, 0.5w), (0.5w, 0.5w) and (0.8w, 0.5w), which form a straight
                // line.
                float lerp = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                // The ArrowPaths objects are reused on every draw, so both paths are reset before
                // they are rebuilt; otherwise contours from earlier frames would build up.
                Path path = ((ArrowPaths) this.callbacks).segment;
                Path path2 = ((ArrowPaths) this.callbacks).path;
                // path2 and path3 read the same field, so this reset clears the path that is
                // rebuilt just below.
                path2.reset();
                Path path3 = ((ArrowPaths) this.callbacks).path;
                float f13 = 0.2f * f12;
                float f14 = lerp3 * f12;
                path3.internalPath.moveTo(f13, f14);
                float f15 = lerp * f12;
                float f16 = lerp2 * f12;
                path3.lineTo(f15, f16);
                float f17 = 0.8f * f12;
                float f18 = lerp4 * f12;
                path3.lineTo(f17, f18);
                PathMeasure measure = ((ArrowPaths) this.callbacks).measure;
                // The path is measured without being closed, so its length covers only the two
                // line segments.
                measure.internalMeasure.setPath(path3 != null ? path3.internalPath : null, false);
                path.reset();
                // Copies the first floatValue share of the length into segment. For a 100 px path,
                // 0.5 gives its first 50 px, 0 gives nothing and 1 gives the whole arrow.
                measure.getSegment(0.0f, measure.internalMeasure.getLength() * floatValue, path);
                contentDrawScope.drawPath(path, j3, (Stroke) this.pendingList);
                return Unit.INSTANCE;
            default:
                LazyScope lazyScope3 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope3);
                QuareTecListUiState quareTecListUiState = (QuareTecListUiState) this.state;
                HeaderContent headerContent = new HeaderContent(quareTecListUiState, (Function0) this.onAdd, (Function0) this.onInvite,
                        (Function0) this.header, (Function1) this.callbacks);
                // The header item has a null key and always comes first.
                ItemsKt.item(lazyScope3, null, new ComposableLambda(headerContent, true, -412348702), 3);
                // i10 is the section index; it is used for the section key, for the collapsed
                // check and for the row keys.
                Iterator iterator = quareTecListUiState.group.iterator();
                int i10 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i11 = i10 + 1;
                    // The index goes negative only after passing Integer.MAX_VALUE, which is
                    // reported through throwIndexOverflow; the throw null ends the branch if that
                    // helper returns.
                    if (i10 >= 0) {
                        SectionData sectionData = (SectionData) next;
                        String key = Utils.sectionKey(i10, "section_");
                        ItemsKt.item(lazyScope3, key, new ComposableLambda(new SectionContent(sectionData, quareTecListUiState, i10, (Function1) this.section, (Function1) this.callbacks), true, -494915272), 2);
                        String state = String.valueOf(i10);
                        // Collapsed sections are stored as index strings, so section 3 is hidden
                        // when collapsedSections contains "3". The section row itself is still
                        // added.
                        boolean z10 = !quareTecListUiState.collapsedSections.contains(state);
                        if (z10) {
                            List list2 = sectionData.items;
                            // A null items list counts as empty and gives zero rows.
                            if (list2 == null) {
                                list2 = Lists.EMPTY;
                            }
                            // Row keys are built from the section index with 1 here and 2 for the
                            // secondary list below.
                            ItemKeyContent itemKey = new ItemKeyContent(i10, 1);
                            int size = list2.size();
                            ItemLambda itemLambda = new ItemLambda(14, itemKey, list2);
                            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(17, list2);
                            PublicationItemRenderer publicationItemRenderer = new PublicationItemRenderer(list2, quareTecListUiState, (yh.c_2) this.content, 2);
                            lazyScope3.items(size, itemLambda, itemTypeLambda, new ComposableLambda(publicationItemRenderer, true, 2039820996));
                            // Secondary items follow the primary items of the same section, and
                            // each of their rows is given the pendingList function.
                            List list3 = sectionData.secondaryItems;
                            if (list3 == null) {
                                list3 = Lists.EMPTY;
                            }
                            ItemKeyContent itemKeyContent = new ItemKeyContent(i10, 2);
                            int size2 = list3.size();
                            ItemLambda itemLambda2 = new ItemLambda(15, itemKeyContent, list3);
                            ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(18, list3);
                            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(list3, (Function1) this.pendingList, 7);
                            lazyScope3.items(size2, itemLambda2, itemTypeLambda2, new ComposableLambda(indexedItemLambda, true, 2039820996));
                        }
                        i10 = i11;
                    } else {
                        FlowUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
