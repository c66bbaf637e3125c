/*
 * Builds, through the composer passed to invoke, a panel with rounded top corners: a row of tool
 * tabs above a column of controls that depend on the selected tool. Every value it reads comes
 * from the final fields set by the constructor. User actions go back out through those callback
 * fields, via small handler objects cached with rememberedValue and rebuilt only when a value they
 * capture changes. The tab loop walks all ToolKind entries. The controls branch on the selected
 * ordinal: 0 frame modes and a frame row, 1 looks with intensity and exposure sliders, 2 the
 * effect panel, 3 signature tiles with ink colour and size. Each node and replace group that is
 * opened must be closed in matching order, or the composer's structure goes out of step.
 */
package app.ui;

import android.graphics.Bitmap;


import collections2.Lists;
import s2.d_2;
import drawing.DisposeLambda;

import foundation.Decorations;
import foundation.NodeHelpers;
import functions.ActionCallback;
import functions.BiCallback;
import functions.Consumer2;
import graphics.BitmapImage;
import graphics.ColorConstants;
import graphics.Colors;
import graphics.SolidBrush;
import helpers.ImportIcons;
import i18n.Strings;
import icons.GestureIconCache;
import kotlin.Unit;
import lambdas.ValueLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import app.pipeline.SizeModifiers;
import layout.SpacedArrangement;
import app.pipeline.WeightModifier;
import v3.o0_2;
import material.ButtonViews;
import material.IconViews;
import material.TextViews;
import app.film.EffectType;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import moreicons.AutoAwesomeIconCache;
import moreicons.TuneIconCache;
import x3.f_2;
import x3.e_2;
import preconditions.Preconditions2;
import jb.a_2;
import ranges.IntIterator2;
import ranges.IntProgression2;
import rangeutil.Ranges2;
import roles.Role2;
import k2.n_2;
import k2.t_2;
import k2.g_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import k2.n1_2;
import k2.s_2;
import selection.Selectables;
import semantics.TestTags;
import shapes.RoundedShapes;
import app.account.AccountState;
import y2.c_2;
import y2.h_2;
import y2.r_2;
import y2.o_2;
import y2.i_2;
import units.LayoutUnits;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Bottom panel of the photo import screen: the tool tabs and the controls of the selected tool.
 */
public final class PhotoImportContent5 implements BiCallback {
    /**
     * Base modifier for the panel; invoke first widens it to full width, then adds the rounded
     * background and the padding.
     */
    public final r_2 modifier;
    public final boolean enabled;
    /**
     * Handed to the frame mode, clear button, frame row, none chip, look chips, intensity,
     * exposure and effect handlers alike, so many unrelated controls report through this one
     * callback.
     */
    public final db.e_2 onFrameSelect;
    /**
     * Used only by the signature branch: the none tile, each signature tile and the ink colour row
     * all report through it.
     */
    public final db.c_2 onFrameChoose;
    /**
     * Read for randomPaperId and getSettings(); because most cached handlers capture it, its
     * identity, checked with changedInstance, decides when they are rebuilt.
     */
    public final EditorState state;
    /**
     * Only toneEnabled is read directly, but the whole object is also captured by the none chip,
     * the look chips and the frame row content, so a change to it rebuilds those handlers.
     */
    public final ImportEditorOptions uiState;
    /**
     * Chooses both the highlighted tab and which controls branch runs. An ordinal above 3 throws
     * when its tab icon is chosen, and a selected one throws again in the controls branch.
     */
    public final ToolKind selectedTool;
    /**
     * Passed as the reset action to every WeightSlider this class draws: intensity, exposure and
     * signature size.
     */
    public final db.a_2 onReset;
    /**
     * Supplies signaturesState for the signature tiles and is captured by the clear button handler
     * and the frame row content.
     */
    public final AccountState frames;
    /**
     * Reaches only the frame row content built by PhotoScreenEffects.
     */
    public final db.c_2 onCustomize;
    /**
     * The chosen signature, or null. Null marks the none tile as selected and leaves out the ink
     * colour row and the size slider.
     */
    public final Signature selectedFrame;
    /**
     * Invoked through each tab's ToolSelectAction; a new instance here makes every tab rebuild its
     * cached click handler.
     */
    public final db.c_2 onToolChange;
    /**
     * Placement whose width drives the signature size slider; it is read only while selectedFrame
     * is non-null.
     */
    public final SignaturePlacement sizeState;
    /**
     * Receives size slider changes through a ValueLambda that also captures sizeState.
     */
    public final db.c_2 onSizeChange;
    /**
     * Called directly by the frame picker text button and also captured by each frame mode
     * handler.
     */
    public final db.a_2 onConfirm;
    /**
     * Click action of the text button that ends the signature row.
     */
    public final db.a_2 onSecondary;

    /**
     * Only stores the sixteen arguments; nothing is computed or drawn until invoke runs.
     */
    public PhotoImportContent5(r_2 modifier, ToolKind selectedTool, boolean enabled, db.c_2 onToolChange,
            EditorState state, ImportEditorOptions uiState, db.a_2 onReset, db.e_2 onFrameSelect,
            AccountState frames, db.c_2 onCustomize, Signature selectedFrame, db.c_2 onFrameChoose,
            SignaturePlacement sizeState, db.c_2 onSizeChange, db.a_2 onConfirm, db.a_2 onSecondary) {
        this.modifier = modifier;
        this.selectedTool = selectedTool;
        this.enabled = enabled;
        this.onToolChange = onToolChange;
        this.state = state;
        this.uiState = uiState;
        this.onReset = onReset;
        this.onFrameSelect = onFrameSelect;
        this.frames = frames;
        this.onCustomize = onCustomize;
        this.selectedFrame = selectedFrame;
        this.onFrameChoose = onFrameChoose;
        this.sizeState = sizeState;
        this.onSizeChange = onSizeChange;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
    }

    /**
     * Casts its two arguments to the composer and the changed flags, and returns Unit.INSTANCE
     * whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImportEditorOptions options = uiState;
        boolean toneEnabled = options.toneEnabled;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // Colours shared by several controls: chipColor fills the toggle and unselected signature
        // tiles, and accentColor tints the active tab and the border of the selected tile.
        long chipColor = PhotoImportKt.SurfaceColor;
        long accentColor = PhotoImportKt.ContentColor;
        h_2 centerHorizontally = c_2.CENTER_HORIZONTALLY;
        h_2 start = c_2.START;
        i_2 centerVertically = c_2.CENTER_VERTICALLY;
        i_2 top = c_2.TOP;
        // The second argument is false when the low two bits of changed equal 2. When
        // shouldExecute returns false, the whole body is bypassed and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            r_2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long panelColor = PhotoImportKt.HighlightColor;
            float cornerRadius = 24;
            r_2 panel = Decorations.background(fillWidth, panelColor, RoundedShapes.topRounded(cornerRadius, cornerRadius));
            float sidePadding = 18;
            float tinyGap = 4;
            float smallGap = 8;
            r_2 padded = Paddings.padding(panel, sidePadding, tinyGap, sidePadding, smallGap);
            float sectionGap = 6;
            // The outer column holds exactly two children, the tab row and the controls column,
            // spaced 6 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spacedBy(sectionGap), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 locals = composer.currentLocals();
            r_2 columnModifier = y2.a_2.materialize(composer, padded);
            x3.h_2.COMPANION.getClass();
            f_2 constructor = x3.g_2.CONSTRUCTOR;
            // Opens the outer column node. A fresh node is created while the composer is
            // inserting, otherwise the existing one is reused. The setters that follow push
            // measure policy, locals, key hash, density and modifier, and the node stays open
            // until the last endNode of invoke.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = x3.g_2.SET_MEASURE_POLICY;
            t_2.set(setMeasurePolicy, columnPolicy, composer);
            e_2 setLocals = x3.g_2.SET_LOCALS;
            t_2.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            e_2 setKeyHash = x3.g_2.SET_KEY_HASH;
            t_2.setKeyHash(composer, keyHashValue, setKeyHash);
            x3.d_2 setDensity = x3.g_2.SET_DENSITY;
            t_2.apply(composer, setDensity);
            e_2 setModifier = x3.g_2.SET_MODIFIER;
            t_2.set(setModifier, columnModifier, composer);
            o_2 base = o_2.INSTANCE;
            // The tab row fills the width and aligns its children to the top; each tab inside gets
            // the same weight of 1.0.
            r_2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 rowLocals = composer.currentLocals();
            r_2 rowMaterialized = y2.a_2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t_2.set(setMeasurePolicy, rowPolicy, composer);
            t_2.set(setLocals, rowLocals, composer);
            NodeHelpers.setKeyHashAndDensity(rowKeyHash, composer, setKeyHash, composer, setDensity);
            t_2.set(setModifier, rowMaterialized, composer);
            // tool tabs
            composer.startReplaceGroup(394147627);
            // Walks every ToolKind entry in declaration order, so tab order follows the enum. The
            // loop copies selectedTool, enabled and the empty marker into locals on each pass
            // because the controls section after the loop uses those same locals.
            Iterator iterator = ToolKind.entries.iterator();
            ToolKind activeTool;
            g_2 empty;
            boolean isEnabled;
            while (true) {
                boolean hasNext = iterator.hasNext();
                activeTool = selectedTool;
                isEnabled = enabled;
                empty = n_2.EMPTY;
                if (!hasNext) {
                    break;
                }
                ToolKind toolKind = (ToolKind) iterator.next();
                // Guard required by WeightModifier; with the constant 1.0 used here it does not
                // throw.
                if (!(1.0F > 0.0)) {
                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each tab is 44 tall and carries weight 1.0 against its sibling tabs.
                r_2 tabModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 44);
                // Enum constants are compared by identity, so exactly one tab matches
                // selectedTool.
                boolean selected = activeTool == toolKind;
                Role2 role = new Role2(4);
                db.c_2 toolChange = onToolChange;
                // The click handler lives in a composer slot. It is rebuilt only when onToolChange
                // or this tab's ordinal changes, or when the slot still holds the empty marker on
                // first composition. The non-short-circuit | makes every changed call run on every
                // pass, so the sequence of slot reads never varies.
                boolean toolChangeChanged = composer.changed(toolChange);
                boolean invalid = composer.changedInt(toolKind.ordinal()) | toolChangeChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ToolSelectAction(1, toolChange, toolKind);
                    composer.updateRememberedValue(onClick);
                }
                // The tab is a selectable reporting whether it is the active tool; when the
                // panel's enabled flag is false, every tab is disabled with it.
                r_2 selectable = Selectables.selectable(tabModifier, selected, isEnabled, role, (db.a_2) onClick, 8);
                // Lowercasing with Locale.ROOT keeps the test tag independent of the device
                // language: an entry named ABC gets the tag photoImport.tool.abc.
                String lowerName = toolKind.name().toLowerCase(Locale.ROOT);
                eb.k_2.checkNotNullValue("toLowerCase(...)", lowerName);
                r_2 tagged = TestTags.testTag(selectable, "photoImport.tool.".concat(lowerName));
                // Inside each tab, the icon, the label and the indicator bar are stacked 5 apart
                // and centred horizontally.
                ColumnPolicy tabPolicy = ColumnPolicies.of(Arrangements.spacing(5), centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                n1_2 tabLocals = composer.currentLocals();
                r_2 tabMaterialized = y2.a_2.materialize(composer, tagged);
                x3.h_2.COMPANION.getClass();
                f_2 tabConstructor = x3.g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                t_2.set(x3.g_2.SET_MEASURE_POLICY, tabPolicy, composer);
                t_2.set(x3.g_2.SET_LOCALS, tabLocals, composer);
                t_2.setKeyHash(composer, tabKeyHash, x3.g_2.SET_KEY_HASH);
                t_2.apply(composer, x3.g_2.SET_DENSITY);
                t_2.set(x3.g_2.SET_MODIFIER, tabMaterialized, composer);
                // The active tab uses accentColor for its icon, label and indicator. Every other
                // tab uses one fixed ARGB colour, the same one later used for the hint and note
                // texts.
                long tint = activeTool == toolKind ? accentColor : Colors.fromArgb(4285296735L);
                // Icons are chosen by ordinal: 0 comes from ImportIcons.frameIcon, 1 to 3 come
                // from vectors built lazily below, and any larger ordinal throws.
                int ordinal = toolKind.ordinal();
                k3.f_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new d4.e_2(false);
                            }
                            // The gesture vector is built only when its cache field is null and is
                            // stored there afterwards, so later passes and other tabs reuse the
                            // same object instead of rebuilding the path.
                            icon = GestureIconCache.gesture;
                            if (icon == null) {
                                // The builder describes a 24 by 24 vector named Outlined.Gesture.
                                // Its single path, filled with a black solid brush, holds two
                                // closed subpaths.
                                k3.e_2 builder = new k3.e_2("Outlined.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = k3.h0_2.DEFAULT_FILL;
                                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                                f0.x1_2 path = NodeHelpers.startPath(4.59F, 6.89F);
                                path.curveToRelative(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                                path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                                path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                                path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                                path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                                path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                                path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                                path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                                path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                                path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                                path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                                path.lineTo(21.0F, 14.88F);
                                path.verticalLineToRelative(-2.5F);
                                path.horizontalLineToRelative(-2.47F);
                                path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                                path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                                path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                                path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                                path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                                path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                                path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                                path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                                path.curveTo(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                                path.curveToRelative(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                                path.lineToRelative(1.75F, 1.71F);
                                path.close();
                                path.moveTo(13.88F, 18.55F);
                                path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                                path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                                path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                                path.close();
                                k3.e_2.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                GestureIconCache.gesture = icon;
                            }
                        } else {
                            // Same lazy caching for the AutoAwesome vector, which is assembled
                            // from three separate paths, each added with its own black brush.
                            icon = AutoAwesomeIconCache.autoAwesome;
                            if (icon == null) {
                                k3.e_2 builder = new k3.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = k3.h0_2.DEFAULT_FILL;
                                long black;
                                SolidBrush brush = new SolidBrush(black = ColorConstants.BLACK);
                                f0.x1_2 path = new f0.x1_2(1);
                                path.moveTo(19.0F, 9.0F);
                                path.lineToRelative(1.25F, -2.75F);
                                path.lineToRelative(2.75F, -1.25F);
                                path.lineToRelative(-2.75F, -1.25F);
                                path.lineToRelative(-1.25F, -2.75F);
                                path.lineToRelative(-1.25F, 2.75F);
                                path.lineToRelative(-2.75F, 1.25F);
                                path.lineToRelative(2.75F, 1.25F);
                                path.close();
                                k3.e_2.addPath(builder, path.nodes, brush);
                                SolidBrush brush2 = new SolidBrush(black);
                                f0.x1_2 path2 = new f0.x1_2(1);
                                path2.moveTo(19.0F, 15.0F);
                                path2.lineToRelative(-1.25F, 2.75F);
                                path2.lineToRelative(-2.75F, 1.25F);
                                path2.lineToRelative(2.75F, 1.25F);
                                path2.lineToRelative(1.25F, 2.75F);
                                path2.lineToRelative(1.25F, -2.75F);
                                path2.lineToRelative(2.75F, -1.25F);
                                path2.lineToRelative(-2.75F, -1.25F);
                                path2.close();
                                k3.e_2.addPath(builder, path2.nodes, brush2);
                                SolidBrush brush3 = new SolidBrush(black);
                                f0.x1_2 path3 = new f0.x1_2(1);
                                path3.moveTo(11.5F, 9.5F);
                                path3.lineTo(9.0F, 4.0F);
                                path3.lineTo(6.5F, 9.5F);
                                path3.lineTo(1.0F, 12.0F);
                                path3.lineToRelative(5.5F, 2.5F);
                                path3.lineTo(9.0F, 20.0F);
                                path3.lineToRelative(2.5F, -5.5F);
                                path3.lineTo(17.0F, 12.0F);
                                path3.lineTo(11.5F, 9.5F);
                                path3.close();
                                // The second closed subpath of path3 lies inside the outline drawn
                                // by its first subpath.
                                path3.moveTo(9.99F, 12.99F);
                                path3.lineTo(9.0F, 15.17F);
                                path3.lineToRelative(-0.99F, -2.18F);
                                path3.lineTo(5.83F, 12.0F);
                                path3.lineToRelative(2.18F, -0.99F);
                                path3.lineTo(9.0F, 8.83F);
                                path3.lineToRelative(0.99F, 2.18F);
                                path3.lineTo(12.17F, 12.0F);
                                path3.lineTo(9.99F, 12.99F);
                                path3.close();
                                k3.e_2.addPath(builder, path3.nodes, brush3);
                                icon = builder.build();
                                AutoAwesomeIconCache.autoAwesome = icon;
                            }
                        }
                    } else {
                        // Tune vector, cached in TuneIconCache.tune after its first build; its one
                        // path contains six closed subpaths.
                        icon = TuneIconCache.tune;
                        if (icon == null) {
                            k3.e_2 builder = new k3.e_2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k3.h0_2.DEFAULT_FILL;
                            SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                            f0.x1_2 path = new f0.x1_2(1);
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.close();
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.close();
                            path.moveTo(13.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            path.moveTo(21.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            k3.e_2.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            TuneIconCache.tune = icon;
                        }
                    }
                } else {
                    icon = ImportIcons.frameIcon();
                }
                // The icon is drawn at size 20 in the tint chosen above, so it follows the tab's
                // selected state.
                IconViews.Icon(icon, null, SizeModifiers.size(base, 20), tint, composer, 432, 0);
                k2.h1_2 stringsLocal = Strings.LOCAL;
                // The label is toolKind.label passed through Strings.translate, drawn at 12 sp in
                // the same tint as the icon.
                TextViews.Text(Strings.translate(toolKind.label), null, tint, LayoutUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                // The 16 by 2 indicator is laid out under every tab. Under inactive tabs its
                // colour becomes transparent, so all tabs keep the same height whether selected or
                // not.
                r_2 indicator = SizeModifiers.sizeOf(base, 16, 2);
                if (activeTool != toolKind) {
                    tint = ColorConstants.TRANSPARENT;
                }
                Boxes.Box(Decorations.background(indicator, tint, Colors.RECTANGLE), composer, 0);
                // Closes this tab's column node, which was opened with startReusableNode above.
                composer.end(true);
            }
            // Closing the replace group and then the row node returns to the outer column, where
            // the controls column becomes its second child.
            composer.endReplaceGroup();
            composer.endNode();
            // controls of the selected tool
            ColumnPolicy contentPolicy = ColumnPolicies.of(Arrangements.spacedBy(sectionGap), start, composer, 6);
            int contentKeyHash = Long.hashCode(t_2.keyHash(composer));
            n1_2 contentLocals = composer.currentLocals();
            r_2 contentModifier = y2.a_2.materialize(composer, base);
            f_2 contentConstructor = NodeHelpers.constructorFor(x3.h_2.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.finishNode(composer, NodeHelpers.applyColumn(composer, contentPolicy, composer, contentLocals, contentKeyHash), composer, composer, contentModifier);
            // activeTool still holds selectedTool as read in the tab loop. Its ordinal picks one
            // of four branches, each wrapped in a replace group with its own key.
            int toolOrdinal = activeTool.ordinal();
            // Fields are copied into locals once, so every handler created below captures the same
            // references during this pass.
            EditorState edits = state;
            db.e_2 onFrameSelect = this.onFrameSelect;
            AccountState frames = this.frames;
            // Ordinal 0: a 44-tall row with the two-mode toggle, an optional clear button and the
            // frame picker, followed by a lazily laid out row of frame items.
            if (toolOrdinal == 0) {
                composer.startReplaceGroup(-2044288782);
                r_2 fullWidth = SizeModifiers.fillWidth(base);
                float rowHeight = 44;
                r_2 modeRow = SizeModifiers.height(fullWidth, rowHeight);
                HorizontalArrangement startArrangement = Arrangements.START;
                RowPolicy modeRowPolicy = RowPolicies.of(startArrangement, centerVertically, composer, 48);
                int modeRowKeyHash = Long.hashCode(t_2.keyHash(composer));
                n1_2 modeRowLocals = composer.currentLocalsMap();
                r_2 modeRowMaterialized = y2.a_2.materialize(composer, modeRow);
                f_2 modeRowConstructor = x3.g_2.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(modeRowConstructor);
                } else {
                    composer.useNode();
                }
                NodeHelpers.finishNode(composer, NodeHelpers.applyRow(composer, modeRowPolicy, composer, modeRowLocals, modeRowKeyHash), composer, composer, modeRowMaterialized);
                // The toggle is 132 wide and 36 tall with a pill background in chipColor and 3 of
                // padding; its two mode cells divide it through weightOne.
                r_2 toggle = Paddings.paddingAll(Decorations.background(SizeModifiers.height(SizeModifiers.width(base, 132), 36), chipColor, RoundedShapes.pill()), 3);
                RowPolicy togglePolicy = RowPolicies.of(startArrangement, top, composer, 0);
                int toggleKeyHash = Long.hashCode(t_2.keyHash(composer));
                n1_2 toggleLocals = composer.currentLocalsMap();
                r_2 toggleMaterialized = y2.a_2.materialize(composer, toggle);
                f_2 toggleConstructor = x3.g_2.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toggleConstructor);
                } else {
                    composer.useNode();
                }
                NodeHelpers.finishNode(composer, NodeHelpers.applyRow(composer, togglePolicy, composer, toggleLocals, toggleKeyHash), composer, composer, toggleMaterialized);
                composer.startReplaceGroup(-1740147625);
                // The two mode labels are fixed strings passed through Strings.translate when
                // drawn. Only their position in the list, 0 or 1, drives the selection test, the
                // handler and the test tag.
                Iterator modes = Lists.listOf(new String[]{"\u6307\u5b9a", "\u968f\u673a"}).iterator();
                int index = 0;
                db.a_2 onConfirm;
                while (true) {
                    boolean hasNext = modes.hasNext();
                    onConfirm = this.onConfirm;
                    if (!hasNext) {
                        break;
                    }
                    Object next = modes.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per label. It can only be negative after
                    // int overflow, which is reported through Lists.throwIndexOverflow.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    // mode 1 is selected while a random frame is set, mode 0 otherwise
                    boolean modeSelected;
                    // With randomPaperId null, the left side is 0: index 0 gives 0 == 0 and is
                    // selected, while index 1 gives 0 == 1 and is not. A non-null id makes the
                    // left side 1 and flips both.
                    if ((edits.randomPaperId != null ? 1 : 0) == (index == 1 ? 1 : 0)) {
                        modeSelected = true;
                    } else {
                        modeSelected = false;
                    }
                    r_2 modeCell = SizeModifiers.fillSize(RowWeights.weightOne());
                    int marker = ColorConstants.LOADED;
                    // The selected mode is filled with Colors.selectedFill and the other with
                    // Colors.idleFill, each as a pill filling its weighted cell.
                    r_2 modeBackground = Decorations.background(modeCell, modeSelected ? Colors.selectedFill() : Colors.idleFill(), RoundedShapes.pill());
                    Role2 modeRole = Role2.of(3);
                    // StateUpdateTask captures index, onFrameSelect, edits and onConfirm, and each
                    // of them is checked here, so a change to any one rebuilds the cached handler.
                    boolean modeInvalid = composer.changedInt(index) | composer.changed(onFrameSelect) | composer.changedInstance(edits) | composer.changed(onConfirm);
                    Object modeClick = composer.rememberedValue();
                    if (modeInvalid || modeClick == empty) {
                        modeClick = new StateUpdateTask(index, onFrameSelect, edits, onConfirm);
                        composer.updateRememberedValue(modeClick);
                    }
                    // The two cells are tagged photoImport.frameMode.0 and
                    // photoImport.frameMode.1.
                    r_2 modeTagged = TestTags.testTag(Selectables.selectable(modeBackground, modeSelected, isEnabled, modeRole, (db.a_2) modeClick, 8), "photoImport.frameMode." + index);
                    // Each mode cell is a box that centres its label.
                    o0_2 boxPolicy = Boxes.policy(c_2.CENTER, false);
                    int modeKeyHash = Long.hashCode(t_2.keyHash(composer));
                    n1_2 modeLocals = composer.currentLocalsMap();
                    r_2 modeMaterialized = y2.a_2.materialize(composer, modeTagged);
                    f_2 modeConstructor = NodeHelpers.constructorFor(x3.h_2.COMPANION, composer);
                    if (composer.isInserting()) {
                        composer.createNode(modeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // For this box node the measure policy and locals are set directly, then
                    // finishNode receives the key hash and the materialized modifier.
                    t_2.set(x3.g_2.measurePolicySetter(), boxPolicy, composer);
                    t_2.set(x3.g_2.localsSetter(), modeLocals, composer);
                    NodeHelpers.finishNode(composer, modeKeyHash, composer, composer, modeMaterialized);
                    k2.h1_2 stringsLocal = Strings.LOCAL;
                    TextViews.Text(Strings.translate(label), null, PhotoImportKt.AccentColor, LayoutUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    // Closes the mode box. The toggle row itself is closed after the loop ends.
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The clear button exists only while a random frame id is set. The else branch
                // opens an empty group with a different key, so start and end calls stay balanced
                // on both paths.
                if (edits.randomPaperId != null) {
                    composer.startReplaceGroup(-955177547);
                    // The clear button is 44 square to match the row height; its handler is
                    // rebuilt when frames, edits or onFrameSelect change.
                    r_2 clearSize = SizeModifiers.size(base, rowHeight);
                    boolean clearInvalid = composer.changedInstance(frames) | composer.changedInstance(edits) | composer.changed(onFrameSelect);
                    Object clearClick = composer.rememberedValue();
                    if (clearInvalid || clearClick == empty) {
                        clearClick = new app.media.ResultHandler(frames, edits, onFrameSelect, 22);
                        composer.updateRememberedValue(clearClick);
                    }
                    ButtonViews.IconButton((db.a_2) clearClick, clearSize, isEnabled, null, null, PhotoImportLambdas.CLEAR_RANDOM_ICON, composer, 1572912, 56);
                } else {
                    composer.startReplaceGroup(-961355010);
                }
                composer.endReplaceGroup();
                // A weighted spacer takes the leftover width of the row, pushing the frame picker
                // button to the far end.
                Paddings.Spacer(composer, RowWeights.weightOne());
                r_2 pickerModifier = TestTags.testTag(SizeModifiers.height(base, rowHeight), "photoImport.framePicker");
                float noPadding = 0;
                // The frame picker calls onConfirm directly, has zero content padding and carries
                // the test tag photoImport.framePicker.
                ButtonViews.TextButton(onConfirm, pickerModifier, isEnabled, null, null, new PaddingSpec(noPadding, noPadding, noPadding, noPadding), PhotoImportLambdas.FRAME_PICKER_LABEL, composer, 817889328, 376);
                // Closes the mode row; the frame row below is its sibling inside the controls
                // column.
                composer.endNode();
                SpacedArrangement gridSpacing = Arrangements.spacedBy(smallGap);
                // The frame row content captures six values: options, edits, enabled,
                // onFrameSelect, frames and onCustomize. All six are checked, so the cached
                // PhotoScreenEffects is rebuilt whenever any of them changes.
                boolean gridInvalid = composer.changed(options) | composer.changedInstance(edits) | composer.changedBoolean(isEnabled) | composer.changed(onFrameSelect) | composer.changedInstance(frames);
                db.c_2 onCustomize = this.onCustomize;
                boolean gridInvalidAll = gridInvalid | composer.changed(onCustomize);
                Object gridContent = composer.rememberedValue();
                if (gridInvalidAll || gridContent == empty) {
                    PhotoScreenEffects items = new PhotoScreenEffects(edits, frames, options, isEnabled, onFrameSelect, onCustomize);
                    composer.updateRememberedValue(items);
                    gridContent = items;
                }
                // The cached content is handed to lazyRow with its items spaced 8 apart.
                app.text.TextSizes.lazyRow(24576, 495, null, null, (db.c_2) gridContent, gridSpacing, null, null, composer, null, null, false);
                composer.endReplaceGroup();
            } else {
                db.a_2 onReset = this.onReset;
                // Ordinal 1: a row made of a none chip and the look chips, then an intensity
                // slider and an exposure slider.
                if (toolOrdinal == 1) {
                    composer.startReplaceGroup(-2045653836);
                    // Chips are 7 apart. The none chip and every look chip get weight one and
                    // height 44, so they split the row width equally.
                    RowPolicy looksPolicy = RowPolicies.of(Arrangements.spacedBy(7), top, composer, 6);
                    int looksKeyHash = Long.hashCode(t_2.keyHash(composer));
                    n1_2 looksLocals = composer.currentLocalsMap();
                    r_2 looksMaterialized = y2.a_2.materialize(composer, base);
                    f_2 looksConstructor = x3.g_2.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(looksConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.finishNode(composer, NodeHelpers.applyRow(composer, looksPolicy, composer, looksLocals, looksKeyHash), composer, composer, looksMaterialized);
                    // The none chip is selected exactly when tone is switched off in the options.
                    boolean noLook = !toneEnabled;
                    r_2 weighted = RowWeights.weightOne();
                    float chipHeight = 44;
                    r_2 noneModifier = SizeModifiers.height(weighted, chipHeight);
                    boolean noneInvalid = composer.changed(onFrameSelect) | composer.changedInstance(edits) | composer.changed(options);
                    Object noneClick = composer.rememberedValue();
                    if (noneInvalid || noneClick == empty) {
                        noneClick = new UpdatePhotoAction(onFrameSelect, edits, options);
                        composer.updateRememberedValue(noneClick);
                    }
                    // The none chip calls UpdatePhotoAction, which captures onFrameSelect, edits
                    // and options and is rebuilt when any of them changes.
                    PhotoImportKt.TitledActionButton("\u65e0", noLook, isEnabled, noneModifier, true, (db.a_2) noneClick, composer, 24582, 0);
                    composer.startReplaceGroup(965980336);
                    // Look numbers come from IntProgression2(1, 4, 1) and each is formatted with
                    // two digits, so look 3 is labelled 03.
                    Iterator looks = new IntProgression2(1, 4, 1).iterator();
                    while (true) {
                        IntIterator2 lookIterator = (IntIterator2) looks;
                        if (!lookIterator.hasNext()) {
                            break;
                        }
                        Object[] formatArgs = new Object[1];
                        int look = lookIterator.nextInt();
                        formatArgs[0] = look;
                        String lookLabel = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                        // A look chip is selected only when tone is on and the settings' look
                        // equals its number. With tone off, no look chip is selected even if a
                        // look value is stored.
                        boolean lookSelected = toneEnabled && edits.getSettings().look == look;
                        // Each look chip is tagged with its number, for example
                        // photoImport.look.2.
                        r_2 lookModifier = TestTags.testTag(SizeModifiers.height(RowWeights.weightOne(), chipHeight), "photoImport.look." + look);
                        boolean lookInvalid = composer.changed(onFrameSelect) | composer.changedInstance(edits) | composer.changedInt(look) | composer.changed(options);
                        Object lookClick = composer.rememberedValue();
                        if (lookInvalid || lookClick == empty) {
                            // Here StateUpdateTask receives the look number, onFrameSelect,
                            // options and edits, and is rebuilt when any of them changes.
                            lookClick = new StateUpdateTask(look, onFrameSelect, options, edits);
                            composer.updateRememberedValue(lookClick);
                        }
                        PhotoImportKt.TitledActionButton(lookLabel, lookSelected, isEnabled, lookModifier, true, (db.a_2) lookClick, composer, 24576, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Intensity runs from 0 to 1 and is shown as a truncated whole percent: 0.5
                    // shows 50% and 0.999 shows 99%. With tone off, the text is a fixed
                    // placeholder and the slider is disabled even when the panel is enabled.
                    float intensity = edits.getSettings().intensity;
                    a_2 intensityRange = Ranges2.rangeTo(0.0F, 1.0F);
                    String intensityText = toneEnabled ? (int) (edits.getSettings().intensity * 100) + "%" : "\u2014";
                    boolean intensityEnabled = isEnabled && toneEnabled;
                    boolean intensityInvalid = composer.changed(onFrameSelect) | composer.changedInstance(edits);
                    Object onIntensity = composer.rememberedValue();
                    if (intensityInvalid || onIntensity == empty) {
                        // BrushSizeHandler is shared by intensity, exposure and the effect panel;
                        // each use passes a different third argument: 0, 1 or 2.
                        onIntensity = new BrushSizeHandler(onFrameSelect, edits, 0);
                        composer.updateRememberedValue(onIntensity);
                    }
                    PhotoImportKt.WeightSlider("\u5f3a\u5ea6", intensity, intensityRange, intensityText, intensityEnabled, onReset, (db.c_2) onIntensity, composer, 6, 0);
                    float exposure = edits.getSettings().exposure;
                    // Exposure runs from -2 to 2 and is formatted with an explicit sign and one
                    // decimal, so 1.0 shows +1.0 and -0.5 shows -0.5. String.format without a
                    // locale uses the default one, so the decimal separator follows the device
                    // setting.
                    a_2 exposureRange = Ranges2.rangeTo(-2.0F, 2.0F);
                    String exposureText = String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(edits.getSettings().exposure)}, 1));
                    boolean exposureInvalid = composer.changed(onFrameSelect) | composer.changedInstance(edits);
                    Object onExposure = composer.rememberedValue();
                    if (exposureInvalid || onExposure == empty) {
                        onExposure = new BrushSizeHandler(onFrameSelect, edits, 1);
                        composer.updateRememberedValue(onExposure);
                    }
                    // Unlike intensity, the exposure slider follows only the panel's enabled flag,
                    // not toneEnabled.
                    PhotoImportKt.WeightSlider("\u66dd\u5149", exposure, exposureRange, exposureText, isEnabled, onReset, (db.c_2) onExposure, composer, 6, 0);
                    composer.endReplaceGroup();
                } else if (toolOrdinal != 2) {
                    if (toolOrdinal != 3) {
                        // Any ordinal outside 0 to 3 opens and closes an empty group, keeping the
                        // group stack balanced, and then throws.
                        composer.startReplaceGroup(-620172434);
                        composer.endReplaceGroup();
                        throw new d4.e_2(7);
                    }
                    // Ordinal 3: a row with a horizontally scrolling strip of tiles and a text
                    // button, then ink colour and size controls for a chosen signature, then a
                    // hint.
                    composer.startReplaceGroup(-2039891246);
                    r_2 signatureRow = SizeModifiers.fillWidth(base);
                    RowPolicy signatureRowPolicy = RowPolicies.of(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
                    int signatureRowKeyHash = Long.hashCode(t_2.keyHash(composer));
                    n1_2 signatureRowLocals = composer.currentLocalsMap();
                    r_2 signatureRowMaterialized = y2.a_2.materialize(composer, signatureRow);
                    f_2 signatureRowConstructor = x3.g_2.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(signatureRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.finishNode(composer, NodeHelpers.applyRow(composer, signatureRowPolicy, composer, signatureRowLocals, signatureRowKeyHash), composer, composer, signatureRowMaterialized);
                    // The weight is held as a double and checked again inside the tile loop; with
                    // 1.0 both checks pass.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The strip takes the row width left over by the text button, through weight
                    // 1.0, and scrolls horizontally with a scroll state remembered in the
                    // composer.
                    r_2 scrollRow = Decorations.horizontalScroll(new WeightModifier(1.0F, true), Decorations.rememberScrollState(composer), false);
                    RowPolicy listPolicy = RowPolicies.of(Arrangements.spacedBy(smallGap), top, composer, 6);
                    int listKeyHash = Long.hashCode(t_2.keyHash(composer));
                    n1_2 listLocals = composer.currentLocalsMap();
                    r_2 listMaterialized = y2.a_2.materialize(composer, scrollRow);
                    f_2 listConstructor = x3.g_2.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(listConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.finishNode(composer, NodeHelpers.applyRow(composer, listPolicy, composer, listLocals, listKeyHash), composer, composer, listMaterialized);
                    Signature current = selectedFrame;
                    // The 58 by 52 none tile is selected when no signature is chosen. Its
                    // BooleanCallbackInvoker wraps onFrameChoose and is rebuilt only when that
                    // callback changes.
                    boolean noneSelected = current == null;
                    float tileHeight = 52;
                    r_2 noneModifier = SizeModifiers.sizeOf(base, 58, tileHeight);
                    db.c_2 onFrameChoose = this.onFrameChoose;
                    boolean chooseChanged = composer.changed(onFrameChoose);
                    Object noneClick = composer.rememberedValue();
                    if (chooseChanged || noneClick == empty) {
                        noneClick = new BooleanCallbackInvoker(3, onFrameChoose);
                        composer.updateRememberedValue(noneClick);
                    }
                    PhotoImportKt.ActionButton("\u65e0", noneSelected, isEnabled, noneModifier, (db.a_2) noneClick, composer, 3078);
                    composer.startReplaceGroup(1380040666);
                    // Tiles are built in list order from the current value of
                    // frames.signaturesState. An empty list leaves only the none tile in the
                    // strip.
                    for (Signature signature : (List<Signature>) frames.signaturesState.getValue()) {
                        boolean signatureChanged = composer.changed(signature);
                        Object bitmapValue = composer.rememberedValue();
                        // Each tile's bitmap comes from ImportIcons.signatureBitmap and is cached.
                        // It is regenerated only when the signature compares as changed, not on
                        // every pass.
                        if (signatureChanged || bitmapValue == empty) {
                            bitmapValue = ImportIcons.signatureBitmap(signature);
                            composer.updateRememberedValue(bitmapValue);
                        }
                        Bitmap bitmap = (Bitmap) bitmapValue;
                        boolean bitmapChanged = composer.changedInstance(bitmap);
                        Object disposeEffect = composer.rememberedValue();
                        // DisposeLambda is paired with the bitmap through DisposableEffect keyed
                        // on that bitmap. A new bitmap therefore starts a new effect in place of
                        // the one tied to the old bitmap.
                        if (bitmapChanged || disposeEffect == empty) {
                            disposeEffect = new DisposeLambda(17, bitmap);
                            composer.updateRememberedValue(disposeEffect);
                        }
                        t_2.DisposableEffect(bitmap, (db.c_2) disposeEffect, composer);
                        r_2 tileSize = SizeModifiers.sizeOf(base, 96, tileHeight);
                        // A tile counts as chosen when its id equals the id of selectedFrame. The
                        // same test, repeated four times, picks a fixed ARGB fill instead of
                        // chipColor, a border of 2 instead of 0, accentColor instead of idleFill
                        // for the border, and the selected flag.
                        long tileColor = eb.k_2.areEqual(current != null ? current.getId() : null, signature.getId()) ? Colors.fromArgb(4294966001L) : chipColor;
                        float tileRadius = 10;
                        r_2 tileBackground = Decorations.background(tileSize, tileColor, RoundedShapes.rounded(tileRadius));
                        float borderWidth = eb.k_2.areEqual(current != null ? current.getId() : null, signature.getId()) ? (float) 2 : 0;
                        long borderColor;
                        if (eb.k_2.areEqual(current != null ? current.getId() : null, signature.getId())) {
                            borderColor = accentColor;
                        } else {
                            int marker = ColorConstants.LOADED;
                            borderColor = Colors.idleFill();
                        }
                        r_2 tileBorder = Decorations.border(tileBackground, borderWidth, borderColor, RoundedShapes.rounded(tileRadius));
                        boolean tileSelected = eb.k_2.areEqual(current != null ? current.getId() : null, signature.getId());
                        Role2 tileRole = Role2.of(3);
                        boolean tileInvalid = composer.changed(onFrameChoose) | composer.changedInstance(signature);
                        Object tileClick = composer.rememberedValue();
                        if (tileInvalid || tileClick == empty) {
                            tileClick = new CallbackAction(onFrameChoose, signature, 1);
                            composer.updateRememberedValue(tileClick);
                        }
                        // The 96 by 52 tile wraps background, border, selectable behaviour and 6
                        // of padding, in that order; its click handler captures onFrameChoose and
                        // this signature.
                        r_2 tileModifier = Paddings.paddingAll(Selectables.selectable(tileBorder, tileSelected, isEnabled, tileRole, (db.a_2) tileClick, 8), sectionGap);
                        ColumnPolicy tilePolicy = ColumnPolicies.of(Arrangements.CENTER, centerHorizontally, composer, 48);
                        int tileKeyHash = Long.hashCode(t_2.keyHash(composer));
                        n1_2 tileLocals = composer.currentLocalsMap();
                        r_2 tileMaterialized = y2.a_2.materialize(composer, tileModifier);
                        f_2 tileConstructor = NodeHelpers.constructorFor(x3.h_2.COMPANION, composer);
                        if (composer.isInserting()) {
                            composer.createNode(tileConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeHelpers.finishNode(composer, NodeHelpers.applyColumn(composer, tilePolicy, composer, tileLocals, tileKeyHash), composer, composer, tileMaterialized);
                        BitmapImage image = new BitmapImage(bitmap);
                        if (!(weight > 0.0)) {
                            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The bitmap fills the tile width, takes the height left by weight 1.0 and
                        // is drawn with FIT scaling.
                        Decorations.Image(image, null, SizeModifiers.fillWidth(new WeightModifier(1.0F, true)), v3.h_2.FIT, composer, 24624, 232);
                        String signatureName = signature.title;
                        long nameSize = LayoutUnits.sp(11);
                        // The signature title sits under the image at 11 sp in the accent text
                        // colour.
                        TextViews.Text(signatureName, null, PhotoImportKt.AccentColor, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960,
                                24576, 245738);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // After the strip, a text button with padding of 4 and 2 calls onSecondary
                    // directly.
                    PaddingSpec buttonPadding = Paddings.paddingValues(tinyGap, 2);
                    d_2 buttonLabel = PhotoImportLambdas.SIGNATURE_BUTTON_LABEL;
                    ButtonViews.TextButton(onSecondary, null, isEnabled, null, null, buttonPadding, buttonLabel, composer, 817889280, 378);
                    // Closes the signature row; the remaining signature controls follow inside the
                    // controls column.
                    composer.endNode();
                    // Ink colour and size controls appear only for a chosen signature. The empty
                    // else group keeps start and end calls balanced.
                    if (current != null) {
                        composer.startReplaceGroup(-2038030688);
                        // current.ink is a boxed Long and is passed to InkColorRow as is. The
                        // colour handler ValueLambda is rebuilt when onFrameChoose or current
                        // change.
                        Long color = current.ink;
                        long accent = PhotoImportKt.ContentColor;
                        long text = PhotoImportKt.AccentColor;
                        boolean colorInvalid = composer.changed(onFrameChoose) | composer.changedInstance(current);
                        Object onColor = composer.rememberedValue();
                        if (colorInvalid || onColor == empty) {
                            onColor = new ValueLambda(19, onFrameChoose, current);
                            composer.updateRememberedValue(onColor);
                        }
                        ColorPickers.InkColorRow(color, isEnabled, null, null, true, accent, text, true, (db.c_2) onColor, composer, 14376960, 12);
                        SignaturePlacement placement = sizeState;
                        // Signature width is edited between 0.04 and 0.86 and shown as a truncated
                        // percent, so 0.25 shows 25% and 0.049 shows 4%.
                        float scale = placement.width;
                        a_2 scaleRange = Ranges2.rangeTo(0.04F, 0.86F);
                        String scaleText = (int) (placement.width * 100) + "%";
                        db.c_2 onSizeChange = this.onSizeChange;
                        // The size handler is keyed on onSizeChange and on the placement object
                        // itself.
                        boolean scaleInvalid = composer.changed(onSizeChange) | composer.changed(placement);
                        Object onScale = composer.rememberedValue();
                        if (scaleInvalid || onScale == empty) {
                            onScale = new ValueLambda(20, onSizeChange, placement);
                            composer.updateRememberedValue(onScale);
                        }
                        PhotoImportKt.WeightSlider("\u5927\u5c0f", scale, scaleRange, scaleText, isEnabled, onReset, (db.c_2) onScale, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(-2049516839);
                    }
                    composer.endReplaceGroup();
                    k2.h1_2 stringsLocal = Strings.LOCAL;
                    // The hint switches between two fixed strings depending on whether a signature
                    // is chosen; both pass through Strings.translate.
                    String hint = Strings.translate(current != null
                            ? "\u76f4\u63a5\u62d6\u52a8\u7b7e\u540d\uff0c\u8c03\u6574\u4f4d\u7f6e"
                            : "\u7b7e\u540d\u53ef\u653e\u5728\u7167\u7247\u6216\u8fb9\u6846\u7684\u4efb\u610f\u4f4d\u7f6e\u3002");
                    long hintSize = LayoutUnits.sp(11);
                    TextViews.Text(hint, null, Colors.fromArgb(4285296735L), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    // Ordinal 2: the effect panel fed by the current settings, plus a note while
                    // an effect other than EffectType.NONE is set.
                    composer.startReplaceGroup(-2040271802);
                    PhotoSettings settings = edits.getSettings();
                    boolean effectInvalid = composer.changed(onFrameSelect) | composer.changedInstance(edits);
                    Object onEffect = composer.rememberedValue();
                    if (effectInvalid || onEffect == empty) {
                        onEffect = new BrushSizeHandler(onFrameSelect, edits, 2);
                        composer.updateRememberedValue(onEffect);
                    }
                    // EffectControls.Panel reports its changes through the BrushSizeHandler built
                    // with argument 2, which is rebuilt when onFrameSelect or edits change.
                    EffectControls.Panel(settings, isEnabled, false, (db.c_2) onEffect, composer, 0, 4);
                    if (edits.getSettings().effect != EffectType.NONE) {
                        composer.startReplaceGroup(-2040096373);
                        k2.h1_2 stringsLocal = Strings.LOCAL;
                        // The note is a fixed string passed through Strings.translate, drawn at 11
                        // sp in the same fixed colour as the inactive tab labels.
                        String note = Strings.translate("\u672c\u5f20\u6548\u679c\u56fa\u5b9a\uff0c\u4fdd\u5b58\u65f6\u4fdd\u6301\u4e00\u81f4");
                        long noteSize = LayoutUnits.sp(11);
                        TextViews.Text(note, null, Colors.fromArgb(4285296735L), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-2049516839);
                    }
                    composer.endReplaceGroup();
                    // The first endReplaceGroup closes the note group or its empty counterpart;
                    // the second closes the effect branch group.
                    composer.endReplaceGroup();
                }
            }
            // The first endNode closes the controls column, and the second closes the outer column
            // opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass, nothing is emitted or changed here, and invoke still returns
            // Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
