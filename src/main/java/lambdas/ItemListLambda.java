/*
 * Fills a dropdown menu: for each string in items it composes one menu item with its text, a test
 * tag built from testTag and the item's position, and a click action. The click reports the
 * position through onItemSelected and then writes false to the shared expanded state.
 */
package lambdas;

import androidx.compose.material3.DropdownMenuItemKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import lambda.ComposableLambdas;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.MutableState;

import widgets.TextLambda;

/**
 * Menu content of a dropdown selector (kind 6): one item per entry, tagged with the selector's
 * test tag and the item's index. Choosing an item reports its index and closes the menu.
 */
public final class ItemListLambda implements Function3 {
    public final List items;
    public final Function1 onItemSelected;
    public final String testTag;
    public final MutableState expanded;
    public final int kind;

    public ItemListLambda(List items, Function1 onItemSelected, String testTag, MutableState expanded, int kind) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.testTag = testTag;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composes the items unless the change flags allow a skip, in which case the whole group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < this.items.size(); i++) {
                // A fresh final copy on each pass, so each click action captures its own position.
                final int index = i;
                // Entries must be Strings, since each is cast for its text; with tag "country",
                // the item at position 2 gets the tag "country_2".
                DropdownMenuItemKt.DropdownMenuItem(
                        ComposableLambdas.remember(-1010355010, new TextLambda((String) this.items.get(i), 14, (byte) 0), composer),
                        () -> {
                            this.onItemSelected.invoke(index);
                            // Written after the report, so the menu closes only once the choice
                            // has been handed on.
                            this.expanded.setValue(false);
                            return Unit.INSTANCE;
                        },
                        androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, this.testTag + "_" + index), true, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
