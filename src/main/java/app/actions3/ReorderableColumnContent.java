/*
 * Builds one row of a reorderable column as a movable group keyed by its position. Kind 0 renders
 * a NavLink and any other kind a Publication. Both pass the captured index, list, callbacks and
 * dragState into a remembered ReorderableItemContent, whose invoke draws the row content.
 */
package app.actions3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import java.util.List;

import lambda.ComposableLambdas;

import model.NavLink;
import model.Publication;
import model.PlaylistSection;

import reorder.ReorderableColumnScope;

import runtime.ComposeContext;

public final class ReorderableColumnContent implements Function6 {
    public final int kind;
    public final int index;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final PlaylistSection dragState;

    public ReorderableColumnContent(int index, List items, Function1 onSelect, Function1 onToggle, PlaylistSection dragState,
            int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.dragState = dragState;
    }

    /**
     * Arguments arrive as scope, position, item, an unread fourth value, the composer and changed
     * flags; p3 must match the kind's item type or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ReorderableColumnScope columnScope = (ReorderableColumnScope) scope;
        Integer position = (Integer) p2;
        int positionValue = position;
        switch (kind) {
            case 0:
                navLinkItem(columnScope, position, positionValue, (NavLink) p3, (ComposeContext) p5, (Integer) p6);
                break;
            default:
                publicationItem(columnScope, position, positionValue, (Publication) p3, (ComposeContext) p5,
                        (Integer) p6);
                break;
        }
        return Unit.INSTANCE;
    }

    private void navLinkItem(ReorderableColumnScope columnScope, Integer position, int positionValue, NavLink navLink,
            ComposeContext composer, int changed) {
        // The group is keyed by position and stays open until composer.end(false) below; dropping
        // either call leaves the composer's groups unbalanced.
        composer.startMovableGroup(-1419631786, position);
        // Shifts changed left by 6, keeps bits 7 to 9 (source bits 1 to 3) and sets 0x30: changed
        // 5 gives 0x140, masked 0x100, result 0x130.
        columnScope.item(changed << 6 & 0x380 | 0x30,
                ComposableLambdas.remember(-1062861413,
                        new ReorderableItemContent(positionValue, navLink, index, items, onSelect, onToggle, dragState, 0),
                        composer),
                null, composer);
        composer.end(false);
    }

    /**
     * Same as navLinkItem, with its own group and remember keys and kind 1, so the item content
     * casts to Publication.
     */
    private void publicationItem(ReorderableColumnScope columnScope, Integer position, int positionValue,
            Publication publication, ComposeContext composer, int changed) {
        composer.startMovableGroup(-1701289656, position);
        columnScope.item(changed << 6 & 0x380 | 0x30,
                ComposableLambdas.remember(1159984059,
                        new ReorderableItemContent(positionValue, publication, index, items, onSelect, onToggle, dragState,
                                1),
                        composer),
                null, composer);
        composer.end(false);
    }
}
