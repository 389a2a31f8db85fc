/*
 * Renders a single line of text about an entry through the UI composer, choosing the line by kind.
 * Kind 0 shows a resolved label followed by the entry's name and number. Any other kind shows the
 * title and subtitle. Both paths skip their work when the composer reports that nothing needs to
 * run.
 */
package app.ui.widgets;

import app.coroutine2.TextViews;

import app.strings.StringResources;

import entries.Entry;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.strings.StringResource;

import runtime.UiComposer;

import screens.Strings;

public final class EntryTextLambda implements Function2 {
    /**
     * 0 for the label, name and number line; any other value for the title and subtitle line.
     */
    public final int kind;
    public final Entry entry;

    public EntryTextLambda(Entry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit and the lowest two bits of the changed flags let the composer
                    // decide whether to draw; when it declines, skipGroup is called instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label = Strings.resolve((StringResource) StringResources.entryLabel.getValue(), composer, 0);
                        Entry entry = this.entry;
                        // Example: label "Entry", name "Oak" and number 7 give "Entry: Oak (#7)".
                        TextViews.text(label + ": " + entry.name + " (#" + entry.number + ")", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Entry entry = this.entry;
                    String title = entry.title;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String subtitle = entry.subtitle;
                        // With both parts null, an empty group is opened and closed and nothing is
                        // shown. Otherwise a null part becomes the empty string, so title "Home"
                        // with no subtitle gives "Home ()".
                        if (title == null && subtitle == null) {
                            composer.startGroup(-1264999856);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1264038515);
                            TextViews.text((title == null ? "" : title) + " (" + (subtitle == null ? "" : subtitle) + ")",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
