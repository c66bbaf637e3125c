/*
 * Composes the camera control panel as nested layout nodes. A full-width root, panelHeight tall
 * with horizontal padding 26, holds an inner node, then a spacer with a faint background, then one
 * text chip per zoom level. The inner node holds the film tile and the shutter controls. The tile
 * shows a dot, the current film title, the border label and a pending-shot icon, and its dimming
 * and clickability depend on isCapturing, burstMode and pendingShot. Callbacks kept in remembered
 * slots link the UI to shared state: the shutter callback captures most of the y0_2 states and the
 * capture counter, and each zoom chip drives the CameraController. Each startNode is closed by an
 * endGroup(true) in reverse order: title row, film tile, inner node, root.
 */
package app.ui;

import app.account.AccountState;
import app.animation.IconView;
import app.animation.TextLabel;
import app.animation.ZoomSetter;
import app.camera3.CameraController;
import app.film.FilmFrame;
import app.pipeline.Arrangement;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.ColumnScope2;
import app.pipeline.LayoutDefaults;
import app.pipeline.PaddingModifiers;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import app.pipeline.SpacerBox;
import app.pipeline.VerticalArrangement;
import app.pipeline.WeightModifier;
import app.regex.StringExtensions;
import checks.PreconditionChecks;
import db.ActionCallback;
import db.Consumer2;
import kotlin.jvm.functions.Function2;
import draw.BackgroundModifiers;
import filledicons.FilledIcons;
import foundation.ClickModifiers;
import foundation.NodeHelpers;
import functions.FunctionBase;
import gesture.Card;
import graphics.Color2;
import graphics.GraphicsShapes;
import kotlin.Unit;
import x3.f_2;
import x3.e_2;
import x3.d_2;
import outlinedicons.OutlinedIcons;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import k2.e1_2;
import k2.h1_2;
import k2.y0_2;
import y3.e0_2;
import shapes.ShapeHolder;
import app.i18n.StringResources;
import textstyle.LabelStyle;
import textstyle.ParagraphOptions;
import y2.c_2;
import y2.a_2;
import y2.h_2;
import y2.r_2;
import y2.o_2;
import i7.b_2;

import java.util.ArrayList;

public final class CameraScreenContent3 implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final float panelHeight;
    public final ArrayList zoomLevels;
    public final boolean isCapturing;
    public final boolean burstMode;
    public final kotlin.jvm.functions.Function0 onFilmClick;
    public final boolean doubleExposure;
    public final AccountState accountState;
    public final y0_2 pendingShot;
    public final y0_2 modeMenuOpen;
    public final y0_2 captureState;
    public final y0_2 previewState;
    public final y0_2 resultState;
    public final y0_2 errorState;
    public final y0_2 progressState;
    public final y0_2 messageState;
    public final y0_2 dialogState;
    public final e1_2 captureCounter;
    public final CameraController camera;
    public final float zoomChipWidth;

    public CameraScreenContent3(float panelHeight, ArrayList zoomLevels, boolean isCapturing, boolean burstMode, kotlin.jvm.functions.Function0 onFilmClick, boolean doubleExposure, AccountState accountState, y0_2 pendingShot, y0_2 modeMenuOpen,
            y0_2 captureState, y0_2 previewState, y0_2 resultState, y0_2 errorState, y0_2 progressState, y0_2 messageState, y0_2 dialogState,
            e1_2 captureCounter, CameraController camera, float zoomChipWidth) {
        this.panelHeight = panelHeight;
        this.zoomLevels = zoomLevels;
        this.isCapturing = isCapturing;
        this.burstMode = burstMode;
        this.onFilmClick = onFilmClick;
        this.doubleExposure = doubleExposure;
        this.accountState = accountState;
        this.pendingShot = pendingShot;
        this.modeMenuOpen = modeMenuOpen;
        this.captureState = captureState;
        this.previewState = previewState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.captureCounter = captureCounter;
        this.camera = camera;
        this.zoomChipWidth = zoomChipWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            o_2 companion = o_2.INSTANCE;
            r_2 rootModifier = PaddingModifiers.paddingXY(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), panelHeight), 26, 0.0F, 2);
            h_2 horizontal = c_2.horizontal;
            VerticalArrangement arrangement = Arrangement.column;
            ColumnLayout rootPolicy = ColumnScope2.columnPolicy(arrangement, horizontal, composer, 48);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 rootLocals = composer.currentLocals();
            r_2 rootMaterialized = a_2.materialize(composer, rootModifier);
            // The node factory and the setter lambdas are fetched once here and reused for all
            // four nodes below.
            x3.h_2.companion.getClass();
            f_2 factory = x3.g_2.constructor;
            // Each node follows the same order: compute the measure policy, key hash, locals and
            // materialized modifier; call startNode; create the node only while inserting and
            // reuse it otherwise; then apply policy, locals, key hash, update and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = x3.g_2.setMeasurePolicy;
            t_2.set(setMeasurePolicy, rootPolicy, composer);
            e_2 setLocals = x3.g_2.setLocals;
            t_2.set(setLocals, rootLocals, composer);
            Integer rootHashBoxed = rootHash;
            e_2 setKeyHash = x3.g_2.setKeyHash;
            t_2.setHash(composer, rootHashBoxed, setKeyHash);
            d_2 update = x3.g_2.update;
            t_2.update(composer, update);
            e_2 setModifier = x3.g_2.setModifier;
            t_2.set(setModifier, rootMaterialized, composer);
            r_2 innerModifier = LayoutDefaults.baseModifier();
            ColumnLayout innerPolicy = ColumnScope2.columnPolicy(arrangement, horizontal, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 innerLocals = composer.currentLocals();
            r_2 innerMaterialized = a_2.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.set(setMeasurePolicy, innerPolicy, composer);
            t_2.set(setLocals, innerLocals, composer);
            // setHashAndUpdate receives the same key hash, key-hash setter and update that the
            // root applies in two separate calls.
            NodeHelpers.setHashAndUpdate(innerHash, composer, setKeyHash, composer, update);
            t_2.set(setModifier, innerMaterialized, composer);
            r_2 filmBase = LayoutDefaults.baseModifier();
            float spacing = 4;
            // The value 4 is reused as padding on the tile, as the dot's size and as the spacing
            // between the tile's children.
            r_2 filmPadded = PaddingModifiers.paddingEdges(filmBase, 0.0F, 0.0F, spacing, 0.0F, 11);
            float chipHeight = 44;
            // chipHeight 44 sizes the tile here and also sets each zoom chip's height in the loop
            // below.
            r_2 filmSized = SizeModifiers.sizeIn(filmPadded, chipHeight, 0.0F, 2);
            boolean capturing = this.isCapturing;
            boolean burst = burstMode;
            // Alpha and clickability use different conditions. With capturing true, burst true and
            // no pending shot, the tile keeps alpha 1.0 but is still not clickable. With capturing
            // false and a pending shot, it gets alpha 0.45 and is not clickable.
            y0_2 shotState = this.pendingShot;
            // Dimmed and not clickable while capturing or while a shot is pending.
            r_2 filmModifier = e0_2.tag(ClickModifiers.clickable(BackgroundModifiers.alpha(filmSized, capturing && !burst || (FirstExposure) shotState.getValue() != null ? 0.45F : 1.0F),
                    !capturing && (FirstExposure) shotState.getValue() == null, null, null, onFilmClick, 14), "camera.film");
            Object tapCallback = composer.rememberedValue();
            g_2 empty = n_2.EMPTY;
            // The tap callback is bound only to the pending-shot state, so it is built once and
            // then reused from the slot.
            if (tapCallback == empty) {
                tapCallback = new a2.m0(shotState, 11);
                composer.updateRememberedValue(tapCallback);
            }
            r_2 filmTapModifier = Card.tapInput(filmModifier, false, (Consumer2) tapCallback);
            // The tile's children are stacked with 4 between them.
            ColumnLayout filmPolicy = ColumnScope2.columnPolicy(Arrangement.spaced(spacing), horizontal, composer, 54);
            int filmHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 filmLocals = composer.currentLocals();
            r_2 filmMaterialized = a_2.materialize(composer, filmTapModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.set(setMeasurePolicy, filmPolicy, composer);
            t_2.set(setLocals, filmLocals, composer);
            NodeHelpers.setHashAndUpdate(filmHash, composer, setKeyHash, composer, update);
            t_2.set(setModifier, filmMaterialized, composer);
            r_2 dotModifier = SizeModifiers.size(companion, spacing);
            long foreground = Palette.foreground;
            // A 4 by 4 dot in the foreground color, drawn with ShapeHolder.shape.
            SpacerBox.emit(ClickModifiers.background(dotModifier, foreground, ShapeHolder.shape), composer, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1.0, so the preceding check always passes; this node is
            // then materialized with the weight as its modifier.
            WeightModifier weight = new WeightModifier(1.0F, false);
            float one = 1;
            // The title row puts 1 between its two labels.
            ColumnLayout2 rowPolicy = RememberHelper.rowPolicy(Arrangement.spaced(one), c_2.vertical, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 rowLocals = composer.currentLocals();
            r_2 rowMaterialized = a_2.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.set(setMeasurePolicy, rowPolicy, composer);
            t_2.set(setLocals, rowLocals, composer);
            NodeHelpers.setHashAndUpdate(rowHash, composer, setKeyHash, composer, update);
            t_2.set(setModifier, rowMaterialized, composer);
            AccountState account = this.accountState;
            TextLabel.show(account.currentFilm().localizedTitle(), null, foreground, b_2.sp(10), null, null, 0L, null, null, b_2.sp(12), 2, false, 1, 0,
                    new LabelStyle(0L, 0L, null, 0L, null, 0, 0L, new ParagraphOptions(), 16252927), composer, 24576, 25008, 108522);
            h1_2 stringsLocal = StringResources.LOCAL;
            String borderLabel;
            // Blind border mode always shows a fixed label. Otherwise the selected border's
            // localized name is used, or a fixed prompt when no border is selected. Every case
            // then goes through translate.
            if (account.borderMode().blind) {
                borderLabel = "\u968f\u673a\u8fb9\u6846";
            } else {
                FilmFrame border = account.selectedBorder();
                borderLabel = border != null ? border.localizedName() : "\u9009\u62e9\u8fb9\u6846";
            }
            String translatedBorder = StringResources.translate(borderLabel);
            long subtitleSize = b_2.sp(9);
            long subtitleLineHeight = b_2.sp(11);
            // The border line uses the foreground color at 75% alpha and a smaller 9/11 sp size
            // than the title's 10/12.
            TextLabel.show(translatedBorder, null, Color2.withAlpha(0.75F, foreground), subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0,
                    new LabelStyle(0L, 0L, null, 0L, null, 0, 0L, new ParagraphOptions(), 16252927), composer, 24576, 25008, 108522);
            // Closes the title row; the icon below is the row's sibling inside the tile.
            composer.endGroup(true);
            // A filled icon while a shot is pending, an outlined one otherwise, both 12 in size.
            IconView.show((FirstExposure) shotState.getValue() != null ? FilledIcons.readyIcon() : OutlinedIcons.emptyIcon(), null, SizeModifiers.size(companion, 12), foreground, composer, 432, 0);
            // Closes the film tile; the shutter controls are its sibling inside the inner node.
            composer.endGroup(true);
            // Burst wins over double exposure: burstMode true with doubleExposure true gives
            // BURST, and both false gives NORMAL.
            ShutterMode mode = burst ? ShutterMode.BURST : doubleExposure ? ShutterMode.DOUBLE : ShutterMode.NORMAL;
            boolean enabled = !capturing;
            y0_2 menuState = this.modeMenuOpen;
            boolean menuOpen = (Boolean) menuState.getValue();
            Object menuCallback = composer.rememberedValue();
            // The menu toggle depends only on modeMenuOpen, so it is remembered once.
            if (menuCallback == empty) {
                menuCallback = new selection.StateUpdateLambda(menuState, 12);
                composer.updateRememberedValue(menuCallback);
            }
            Consumer2 onMenuChange = (Consumer2) menuCallback;
            // Only capturing and the account are compared, so a new CaptureModeChooser is built
            // when either of them changes; the other states it captures are not part of this
            // check.
            boolean inputsChanged = composer.changed(capturing) | composer.changedInstance(account);
            Object shutterCallback = composer.rememberedValue();
            if (inputsChanged || shutterCallback == empty) {
                shutterCallback = new CaptureModeChooser(capturing, shotState, captureState, previewState, account, resultState, errorState, progressState, messageState, dialogState, captureCounter);
                composer.updateRememberedValue(shutterCallback);
            }
            ShutterControls.render(mode, enabled, menuOpen, onMenuChange, (Consumer2) (FunctionBase) shutterCallback, composer, 3072);
            // Closes the inner node; the spacer and the zoom chips sit directly in the root.
            composer.endGroup(true);
            SpacerBox.emit(ClickModifiers.background(SizeModifiers.widthWithDefaults(PaddingModifiers.paddingXY(companion, 8, 0.0F, 2), one, 16), Color2.withAlpha(0.1F, Color2.neutral), GraphicsShapes.defaultShape), composer, 6);
            // The zoom chips go in a replace group so their varying count stays inside one group,
            // which endGroup(false) closes after the loop.
            composer.startReplaceGroup(256229272);
            ArrayList levels = this.zoomLevels;
            int size = levels.size();
            int index = 0;
            // Each element is read as a Number, so the list must hold only numbers or the cast
            // fails.
            while (index < size) {
                Object level = levels.get(index);
                index++;
                float zoom = ((Number) level).floatValue();
                h1_2 zoomStringsLocal = StringResources.LOCAL;
                // A zoom of 1.0 uses a fixed label. Other values drop a trailing ".0" before the
                // suffix is added, so 2.0 becomes "2" and 0.5 stays "0.5".
                String zoomLabel = StringResources.translate(zoom == 1.0F ? "1\u00d7"
                        : StringExtensions.removeSuffix(String.valueOf(zoom), ".0").concat("\u00d7"));
                CameraController camera = this.camera;
                // Highlight the chip that matches the current zoom ratio.
                long color = Math.abs(zoom - camera.zoomRatio.getFloatValue()) < 0.01 ? Palette.highlight : Palette.dimmed;
                long textSize = b_2.sp(10);
                r_2 chipModifier = SizeModifiers.height(SizeModifiers.width(companion, zoomChipWidth), chipHeight);
                // Each chip's callback is rebuilt when the camera instance or that chip's zoom
                // value changes; otherwise it is taken from the remembered slot at the same
                // position in the loop.
                boolean zoomChanged = composer.changedInstance(camera) | composer.changed(zoom);
                Object zoomCallback = composer.rememberedValue();
                if (zoomChanged || zoomCallback == empty) {
                    zoomCallback = new ZoomSetter(camera, zoom, 2);
                    composer.updateRememberedValue(zoomCallback);
                }
                // Chips are clickable only while not capturing.
                TextLabel.show(zoomLabel, SizeModifiers.wrapContent(ClickModifiers.clickable(chipModifier, enabled, null, null, (ActionCallback) zoomCallback, 14)), color, textSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.endGroup(false);
            // Closes the root node, which was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
