/*
 * Renders the body of an exposed dropdown menu: a text field showing the chosen item's string,
 * then a menu whose open state is read from a shared MutableState. The public invoke unboxes the
 * generic three-argument call and passes typed values to the private invoke, which does the work.
 * The same expanded state is given to the text field's second lambda, to the dismiss action and to
 * the item list lambda. Callbacks are cached in the composer's remembered slots so that
 * recompositions reuse them.
 */
package ui.dropdown;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import lambdas.ItemListLambda;
import lambdas.StateLambda;

import widgets.TextLambda;

import lambda.ComposableLambdas;

import modifier.Modifier;
import modifier.ModifierCompanion;

import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import textfield.StateAction;
import textfield.TextFields;

import callbacks.IndexedCallback;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import checks.Preconditions;

/**
 * Content composable for ExposedDropdownMenuBox.
 * This lambda is executed within the scope of an ExposedDropdownMenuBox.
 */
public final class ExposedDropdownMenuContent implements Function3 {
    /**
     * Items are cast to String when shown, so the list is expected to hold strings.
     */
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemSelected;
    public final String label;
    public final MutableState expanded;
    public final String testTag;

    /**
     * Only stores the arguments; nothing is read until the composer calls invoke.
     */
    public ExposedDropdownMenuContent(List items, int selectedIndex, String testTag, String label, MutableState expanded, Function1 onItemSelected) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.testTag = testTag;
        this.label = label;
        this.expanded = expanded;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The change flags arrive boxed as a Number. Unit is returned because the Function3
        // contract needs a return value.
        invoke((ExposedDropdownMenuBoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ExposedDropdownMenuBoxScope scope, Composer composer, int changed) {
        Preconditions.checkNotNullParameter("$this$ExposedDropdownMenuBox", scope);
        // When the scope's change bits are unset, the composer is asked whether the scope changed,
        // and the answer is folded into changed before the skip decision.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // If the composer reports nothing to redo, the else branch skips this group and keeps the
        // earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            List list = this.items;
            // For example, index 5 with three items, or index -1, shows the first item.
            int index = this.selectedIndex;
            // Falls back to the first item when the selected index is out of range
            String selected = ((index < 0 || index >= list.size()) ? 1 : 0) != 0 ? (String) CollectionUtils.first(list) : (String) list.get(index);
            Modifier anchorModifier = scope.b(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), "PrimaryNotEditable", true);
            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(anchorModifier, this.testTag);
            // On first composition the slot is empty, so a callback is created and stored; later
            // compositions reuse that same instance.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == ComposerConstants.EMPTY) {
                onValueChange = new IndexedCallback(29);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.textField(selected, (Function1) onValueChange, taggedModifier, false, true, null, ComposableLambdas.remember(-275261797, new TextLambda(this.label, 14, (byte) 0), composer), null, null, ComposableLambdas.remember(822122296, new StateLambda(this.expanded, 14), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
            // Reading the state here ties this composition to the expanded value, so a change to
            // it triggers recomposition.
            boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
            Object onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == ComposerConstants.EMPTY) {
                // Built only once, this action keeps the expanded state it was created with.
                onDismissRequest = new StateAction(this.expanded, 7);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The menu content receives the same list, selection callback, test tag and expanded
            // state as the field above it.
            scope.a(isExpanded, (Function0) onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.remember(-1297987521, new ItemListLambda(list, this.onItemSelected, this.testTag, this.expanded, 6), composer), composer, 48, 6 | (changed << 3) & 112, 1020);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
