/*
 * Packs many small composable calls into one class: the kind picks which screen part runs, and the
 * two stored objects, arg and target, are cast to that part's parameter types. Most kinds ignore
 * the change flags given at call time; they forward the stored flags with bit 1 set through
 * ComposeUtils.updateFlags and then return Unit. Kind 0 differs: it checks the passed flags to
 * decide whether to run, and draws text produced by a stored three-argument function. Because the
 * constructors store plain objects, a kind paired with objects of the wrong types fails with a
 * ClassCastException when invoked, not when constructed.
 */
package app.ui.widgets;

import app.config.Containers;

import app.config.RichTextViews;

import app.coroutine2.Defaults;

import app.coroutine2.IndicatorState;

import app.coroutine2.Indicators;

import app.coroutine2.TextViews;

import app.coroutine2.ThemeConfig;

import app.coroutine2.ThemeWrapper;

import app.navigation.NavTimeTracker;

import blocks.ComposableBlock;

import controls.CallbackView;

import dialogs.ActionDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import items.ItemRenderer;

import java.util.List;

import kotlin.Unit;

import layout.ContainerScope;

import lazygrid.LazyGridContent;

import lazylist.LazyListContent;

import models.ScreenModel;

import modifiers.UiModifier;

import pager.PagerContent;

import prompts.ConfirmPrompt;

import providers.ProvidedEntry;

import runtime.ComposeUtils;

import runtime.UiComposer;

import screens.NavTimeScreen;

import slots.ItemSlot;

import styles.ThemeExtras;

import tasks.TaskScope;

import text.RichText;

import text.TextStyling;

import views.ModelView;

// Composable body that dispatches on kind to one of several screen parts.
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke; negative values and values above 16 run the default container
     * branch.
     */
    public final int kind;
    /**
     * Usually the first argument forwarded to the chosen part; its expected type depends on kind.
     */
    public final Object arg;
    /**
     * Usually the content, callback or renderer that the chosen part runs; its expected type
     * depends on kind.
     */
    public final Object target;
    /**
     * Flags fixed at construction. Kinds 9, 10 and 13 pass them as the first render argument
     * instead of as flags, and kind 0 uses only the bit with value 8.
     */
    public final int flags;

    public SwitchLambda(Object arg, Object target, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    // Kind 0: arg is the value to describe, and target is a three-argument
                    // function returning the text for it.
                    Function3 content = (Function3) target;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only kind 0 reads the flags given at call time; their low bits let the
                    // composer skip the whole body.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String text;
                        // A null arg yields an empty string inside an empty group, so the text
                        // view is still drawn but blank. Otherwise the content function maps arg
                        // to the string and receives the stored flags masked to the value 8.
                        if (arg != null) {
                            composer.startGroup(658965503);
                            text = (String) content.invoke(arg, composer, flags & 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1046886419);
                            composer.endGroup(false);
                            text = "";
                        }
                        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                                241662);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    NavTimeTracker navTimeTracker = (NavTimeTracker) arg;
                    TaskScope scope = (TaskScope) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The changed argument above is only cast and unboxed, which throws on null or
                    // a non-Integer value; the call itself uses the stored flags instead.
                    NavTimeScreen.show(navTimeTracker, scope, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 2:
                {
                    ComposableBlock block = (ComposableBlock) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    // This branch applies updateFlags to the stored flags first and sets bit 1
                    // afterwards, the reverse of the order used by the other forwarding branches.
                    block.invoke(arg, composer, 1 | ComposeUtils.updateFlags(flags));
                    return unit;
                }
            case 3:
                {
                    ItemRenderer renderer = (ItemRenderer) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    renderer.render(arg, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) arg;
                    Function1 callback = (Function1) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CallbackView.show(modifier, callback, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 5:
                {
                    ScreenModel model = (ScreenModel) arg;
                    UiModifier modifier = (UiModifier) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ModelView.show(model, modifier, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 6:
                {
                    ThemeConfig config = (ThemeConfig) arg;
                    ThemeExtras extras = (ThemeExtras) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    ThemeWrapper.wrap(config, extras, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 7:
                {
                    IndicatorState state = (IndicatorState) arg;
                    UiModifier modifier = (UiModifier) target;
                    ComposableBlock defaultContent = Defaults.content;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Indicators.show(state, modifier, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 8:
                {
                    TextStyling style = (TextStyling) arg;
                    Function2 content = (Function2) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    TextViews.withStyle(style, content, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 9:
                {
                    LazyListContent content = (LazyListContent) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored flags serve as the render call's first argument and arg as the
                    // second, while the flag argument is fixed at updateFlags(1); kinds 10 and 13
                    // follow the same shape.
                    content.render(flags, arg, composer, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 10:
                {
                    LazyGridContent content = (LazyGridContent) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    content.render(flags, arg, composer, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 11:
                {
                    Function0 onDismiss = (Function0) arg;
                    Function1 onAction = (Function1) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionDialog.show(onDismiss, onAction, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 12:
                {
                    Function0 first = (Function0) arg;
                    Function0 second = (Function0) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    ConfirmPrompt.show(first, second, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 13:
                {
                    PagerContent content = (PagerContent) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    content.render(flags, arg, composer, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 14:
                {
                    ProvidedEntry entry = (ProvidedEntry) arg;
                    Function2 content = (Function2) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    ComposeUtils.provide(entry, content, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 takes an array of provided entries, where kind 14 takes a single
                    // one.
                    ProvidedEntry[] entries = (ProvidedEntry[]) arg;
                    Function2 content = (Function2) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    ComposeUtils.provideAll(entries, content, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            case 16:
                {
                    RichText text = (RichText) arg;
                    List list = (List) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    RichTextViews.show(text, list, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
            default:
                {
                    ContainerScope scope = (ContainerScope) arg;
                    ComposableBlock content = (ComposableBlock) target;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Containers.show(scope, content, composer, ComposeUtils.updateFlags(1 | flags));
                    return unit;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor but takes target before arg. The boolean is
     * needed only because the two signatures would otherwise have identical parameter types.
     */
    public SwitchLambda(Object target, Object arg, int flags, int kind, boolean swapped) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * Fixes the kind at 7, the indicator branch, with the state as arg and the modifier as target.
     */
    public SwitchLambda(IndicatorState state, UiModifier target, int flags) {
        this.kind = 7;
        ComposableBlock defaultContent = Defaults.content;
        this.arg = state;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Stores the slot as target, with the kind supplied by the caller.
     */
    public SwitchLambda(ItemSlot slot, int flags, Object arg, int extra, int kind) {
        this.kind = kind;
        this.target = slot;
        this.flags = flags;
        this.arg = arg;
    }
}
