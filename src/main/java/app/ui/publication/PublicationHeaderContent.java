/*
 * Supplies four composable bodies for a detail screen header, chosen by kind and all reading the
 * shared state: a cover image from the first nav link's href, a pin indicator, a title in the
 * header font weight, and a header block. The header block builds a column that holds a row with a
 * bordered round icon box, a spacer and a label, followed by a subtitle line. Each body draws only
 * when shouldExecute allows it and otherwise skips its group. Nodes are opened and closed in
 * nested order, so each end call matches one start.
 */
package app.ui.publication;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2;

import app.RemoteImages;
import app.labels.CommonStrings;
import app.strings.StringResource;
import app.ui.widgets.LocalizedTexts;
import app.ui.widgets.PinIndicators;

import checks.Checks;

import collections.CollectionUtils;

import common.AndroidIconCache;
import common.StringLookup;

import kotlin.Unit;

import fonts.FontWeights;

import functions.SuspendFunction2;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;

import helpers.KeyHashes;

import java.util.List;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;

import quaretec.ui.QuareTecDetailUiState;

import material.IconViews;
import material.TextViews;

import measure.ContentScales;
import measure.LayoutPolicy;

import model.LocalizedText;
import model.NavLink;
import model.LessonDetail;
import model.PublicationDetails;

import modifiers.ClipModifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import paths.VectorPathBuilder;

import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.NodeUpdater;

import shapes.CornerShape;
import shapes.CornerShapes;

import theme.Palette;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import modifiers.UiModifier;
import ui.VerticalAlignment;

import vectors.PathFillTypes;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

public final class PublicationHeaderContent implements SuspendFunction2 {
    public final int kind;
    /**
     * Read fresh on every call; lessonDetail may be null, and every body that reads it handles
     * that.
     */
    public final QuareTecDetailUiState state;

    public PublicationHeaderContent(QuareTecDetailUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p2 is always the composer and p3 the changed flags; every kind above 2 draws the header
     * block.
     */
    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (kind) {
            case 0:
                return coverImage((ComposeContext) p2, (Integer) p3);
            case 1:
                return pinIndicator((ComposeContext) p2, (Integer) p3);
            case 2:
                return titleText((ComposeContext) p2, (Integer) p3);
            default:
                return headerRow((ComposeContext) p2, (Integer) p3);
        }
    }

    private Unit coverImage(ComposeContext composer, int changed) {
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LessonDetail lessonDetail = state.lessonDetail;
            List navLinks;
            NavLink firstLink;
            String imageUrl;
            // A null lessonDetail, null navLinks or no first link all give a null image URL.
            if (lessonDetail != null && (navLinks = lessonDetail.navLinks) != null
                    && (firstLink = (NavLink) CollectionUtils.firstOrNull(navLinks)) != null) {
                imageUrl = firstLink.href;
            } else {
                imageUrl = null;
            }
            UiModifier modifier = c_2.l(ModifierRoot.INSTANCE, 120);
            RemoteImages.remoteImage(imageUrl, ContentScales.imageScale, modifier, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit pinIndicator(ComposeContext composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // pinState is passed on as is; this body reads nothing else from state.
            PinIndicators.pinIndicator(state.pinState, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit titleText(ComposeContext composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LessonDetail lessonDetail = state.lessonDetail;
            PublicationDetails details;
            LocalizedText title;
            if (lessonDetail != null && (details = lessonDetail.details) != null) {
                title = details.title;
            } else {
                title = null;
            }
            String text;
            // Both branches open and close a replace group, with keys one apart, so the group
            // structure has the same shape whether or not a title exists.
            if (title == null) {
                composer.startReplaceGroup(-2131832742);
                composer.end(false);
                text = null;
            } else {
                composer.startReplaceGroup(-2131832741);
                text = LocalizedTexts.resolve(title, composer);
                composer.end(false);
            }
            // A null title or a null resolved text shows as an empty string.
            TextViews.text(text == null ? "" : text, null, 0L, 0L, FontWeights.headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit headerRow(ComposeContext composer, int changed) {
        // Beyond the skip check, nothing here depends on changed; all content is re-read from
        // state whenever it draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;

            // Column holding the icon row and the subtitle
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4),
                    Alignments.columnItemAlignment, composer, 6);
            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its halves: key
            // 0x0000000100000002 gives 0x0000000100000003, which truncates to 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(root, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            // Starts the column node, which stays open until the last composer.end(true), with the
            // row and box nested inside.
            composer.startNode();
            // On first insertion a node is created from the factory; otherwise the existing node
            // is used.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is applied on insertion or when it differs from the remembered value,
            // so an unchanged hash is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(columnModifier, composer, setModifier);

            // Row with the icon box, a spacer and the label
            VerticalAlignment rowAlignment = Alignments.rowItemAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, rowAlignment, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(root, composer);
            // Row node, nested in the column and closed by the end(true) just after the label
            // text.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(rowModifier, composer, setModifier);

            // Bordered box around the icon
            UiModifier iconSize = c_2.l(root, 20);
            CornerShape shape = CornerShapes.roundShape;
            // The box modifier clips to roundShape, goes through a_2.b with the icon background,
            // and then gets a width-1 border in iconBorder colour with the same shape.
            UiModifier iconBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(iconSize, shape),
                    Palette.iconBackground, Shapes.defaultShape);
            long borderColor = Palette.iconBorder;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            UiModifier boxModifier = iconBackground.then(new BorderModifierNodeElement(1, borderBrush, shape));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContentAlignment, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            // Box node, closed by the end(true) right after the icon.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashes.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(boxMaterialized, composer, setModifier);

            // The icon is built once and cached
            VectorIcon icon = AndroidIconCache.icon;
            // Path coordinates lie in the 24 by 24 viewport given to the builder; the three closed
            // subpaths are added as one path with a single solid fill.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.iconFill);
                VectorPathBuilder path = new VectorPathBuilder();
                path.moveTo(17.6F, 9.48F);
                path.lineToRelative(1.84F, -3.18F);
                path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                path.lineToRelative(-1.88F, 3.24F);
                path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                path.lineTo(5.65F, 5.67F);
                path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                path.lineTo(6.4F, 9.48F);
                path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                path.horizontalLineTo(22.0F);
                path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                path.close();
                path.moveTo(7.0F, 15.25F);
                path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                path.close();
                path.moveTo(17.0F, 15.25F);
                path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                AndroidIconCache.icon = icon;
            }
            IconViews.icon(icon, null, androidx.compose.foundation.layout.a_2.j(root, 6), 0L, composer, 432, 8);
            // End order matters: this end closes the box, the one after the label closes the row,
            // and the last one closes the column.
            composer.end(true);
            // Spacer between the icon box and the label, built from c_2.p(root, 12).
            Spacers.spacer(c_2.p(root, 12), composer);
            // The label comes from a string resource looked up through the composer, unlike the
            // title and subtitle, which come from state.
            TextViews.text(StringLookup.stringResource((StringResource) CommonStrings.headerLabel.getValue(), composer, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(true);

            // The subtitle follows the same null handling as the title, with its own pair of
            // replace-group keys. It is drawn as the column's second child, below the row.
            LessonDetail lessonDetail = state.lessonDetail;
            PublicationDetails details;
            LocalizedText subtitle;
            if (lessonDetail != null && (details = lessonDetail.details) != null) {
                subtitle = details.subtitle;
            } else {
                subtitle = null;
            }
            String subtitleText;
            if (subtitle == null) {
                composer.startReplaceGroup(-1000898975);
                composer.end(false);
                subtitleText = null;
            } else {
                composer.startReplaceGroup(-1000898974);
                subtitleText = LocalizedTexts.resolve(subtitle, composer);
                composer.end(false);
            }
            TextViews.text(subtitleText == null ? "" : subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Closes the column opened first in this block.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
