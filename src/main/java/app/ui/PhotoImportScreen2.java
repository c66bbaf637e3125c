/*
 * Lays out the photo-import workspace. The class captures dozens of state holders, callbacks and
 * resources in its constructor and holds no logic of its own until its four-argument l method
 * runs. l reads the workspace geometry and turns it into pane sizes (seed offset, two-column
 * width, preview width, pane width). It then builds three content objects: preview, controls and
 * actions. When both a preview bitmap and a layout spec exist, it places them in a stacked,
 * side-by-side or single-column arrangement. Otherwise it shows a picker view with a gallery or
 * empty state, the pick button and any error text.
 */
package app.ui;

import app.account.AccountState;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import app.edit.EditHandler;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import i18n.Strings;
import app.film.FilmPaper;
import app.film.SignaturePhotoLayout;
import app.film.ContentWorkspace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements db.g_2 through the single l override. Every field is final and set once by the
 * constructor. Within this file the fields are only read in l, mostly to be forwarded unchanged to
 * PhotoImportContent, PhotoImportContent2, PhotoImportContent3, EditTaskLambda, ReimportAction,
 * PhotoImportCallback and PickPhotoAction.
 */
public final class PhotoImportScreen2 implements db.g_2 {
    /**
     * Read in l as layoutSpec. Its aspectRatio divides the fitted height in the portrait width
     * formula, and 1.0 is used when it is null. A null value also sends l to the picker branch,
     * even when a preview bitmap exists.
     */
    public final SignaturePhotoLayout density;
    /**
     * Its value is cast to List. A size above 1 adds the strip height plus 8 to the seed offset.
     * It is also forwarded to all three contents and to the close, reimport and gallery actions.
     */
    public final k2.y0_2 itemsState;
    /**
     * Its value is cast to ToolKind. Only ToolKind.SIGNATURE, together with a non-null
     * selectedItem, triggers the wider preview-width calculation in l.
     */
    public final k2.y0_2 modeState;
    /**
     * Its value must be non-null for the signature widening to apply. It is also one of the inputs
     * whose change forces the close and gallery actions to be rebuilt.
     */
    public final k2.y0_2 selectedItem;
    /**
     * Forwarded to every content and action. It is also the first input checked when deciding
     * whether the close, reimport and gallery action objects must be recreated.
     */
    public final boolean compact;
    public final k2.y0_2 titleState;
    public final k2.y0_2 hintState;
    public final k2.y0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final Map cache;
    public final Context context;
    public final AccountState navigator;
    /**
     * Forwarded to contents and the gallery callback. In the gallery change check it contributes
     * its ordinal, or -1 when null, so a null mode still yields a number to compare.
     */
    public final FrameMode layoutMode;
    public final EditHandler styleSet;
    public final FilmRenderer dispatcher;
    public final WeightGrid scope;
    public final k2.y0_2 sizeState;
    public final Map pendingRequests;
    public final k2.y0_2 ratioState;
    public final k2.e1_2 alignment;
    /**
     * Its f() result is the selected index given to the gallery navigation in the picker branch.
     * It is also forwarded to the contents and actions.
     */
    public final k2.e1_2 sortOrder;
    public final k2.y0_2 photoList;
    public final k2.y0_2 previewState;
    public final k2.y0_2 brightnessState;
    /**
     * Holds an optional String. In the picker branch a non-null value is localized and shown in
     * the error color under the pick button, and null shows nothing.
     */
    public final k2.y0_2 messageState;
    public final k2.y0_2 contrastState;
    public final k2.y0_2 saturationState;
    public final k2.y0_2 sharpnessState;
    public final k2.y0_2 warmthState;
    public final k2.y0_2 tintState;
    public final k2.y0_2 vignetteState;
    public final k2.e1_2 frameStyle;
    public final w2.t_2 typography;
    public final k2.y0_2 borderState;
    /**
     * Forwarded only to PhotoImportContent as its placeholder image.
     */
    public final Bitmap placeholderBitmap;
    /**
     * Must be non-null, together with density, for l to build the preview and controls arrangement
     * instead of the picker view.
     */
    public final Bitmap previewBitmap;
    public final k2.y0_2 cropState;
    public final SharedPreferences preferences;
    public final db.a_2 filterCallback;
    public final k2.y0_2 exposureState;
    public final k2.e1_2 effectMode;
    public final k2.y0_2 overlayState;
    public final k2.y0_2 gridState;
    public final k2.y0_2 edgeState;
    /**
     * Forwarded only to PhotoImportContent2.
     */
    public final ArrayList selectedPhotos;
    public final FilmPaper pickerLauncher;
    public final k2.y0_2 cropRatioState;
    public final k2.e1_2 toneMode;
    public final k2.y0_2 shadowState;
    public final k2.y0_2 highlightState;
    public final k2.y0_2 clarityState;
    public final boolean isEditing;
    public final k2.e1_2 grainState;
    /**
     * This field and isMulti are forwarded only to PhotoImportContent3.
     */
    public final boolean isSingle;
    public final boolean isMulti;
    public final PhotoDraft editorOptions;
    public final db.a_2 undoCallback;
    public final k2.y0_2 redoState;
    /**
     * Checked for change and captured by the close action (EditTaskLambda) in every branch of l.
     */
    public final ImportPhotoState themeClass;
    /**
     * Captured by the reimport action and by PickPhotoAction. A change to it causes either object
     * to be recreated.
     */
    public final c.m_2 colorScheme;
    /**
     * Given only to EditTaskLambda, while exportState below is given only to ReimportAction.
     */
    public final k2.y0_2 importState;
    public final k2.y0_2 exportState;

    /**
     * Stores each argument unchanged, with no null or range checks. Nulls are therefore kept as
     * they are, and l tests only previewBitmap, density, layoutMode and the message value for
     * null.
     */
    public PhotoImportScreen2(SignaturePhotoLayout density, k2.y0_2 itemsState, k2.y0_2 modeState, k2.y0_2 selectedItem, boolean compact, k2.y0_2 titleState, k2.y0_2 hintState, k2.y0_2 errorState, kotlinx.coroutines.CoroutineScope callbacks, Map cache, Context context, AccountState navigator, FrameMode layoutMode, EditHandler styleSet, FilmRenderer dispatcher, WeightGrid scope, k2.y0_2 sizeState, Map pendingRequests, k2.y0_2 ratioState, k2.e1_2 alignment, k2.e1_2 sortOrder, k2.y0_2 photoList, k2.y0_2 previewState, k2.y0_2 brightnessState, k2.y0_2 messageState, k2.y0_2 contrastState, k2.y0_2 saturationState, k2.y0_2 sharpnessState, k2.y0_2 warmthState, k2.y0_2 tintState, k2.y0_2 vignetteState, k2.e1_2 frameStyle, w2.t_2 typography, k2.y0_2 borderState, Bitmap placeholderBitmap, Bitmap previewBitmap, k2.y0_2 cropState, SharedPreferences preferences, db.a_2 filterCallback, k2.y0_2 exposureState, k2.e1_2 effectMode, k2.y0_2 overlayState, k2.y0_2 gridState, k2.y0_2 edgeState, ArrayList selectedPhotos, FilmPaper pickerLauncher, k2.y0_2 cropRatioState, k2.e1_2 toneMode, k2.y0_2 shadowState, k2.y0_2 highlightState, k2.y0_2 clarityState, boolean isEditing, k2.e1_2 grainState, boolean isSingle, boolean isMulti, PhotoDraft editorOptions, db.a_2 undoCallback, k2.y0_2 redoState, ImportPhotoState themeClass, c.m_2 colorScheme, k2.y0_2 importState, k2.y0_2 exportState) {
        this.density = density; this.itemsState = itemsState; this.modeState = modeState; this.selectedItem = selectedItem; this.compact = compact; this.titleState = titleState; this.hintState = hintState; this.errorState = errorState; this.callbacks = callbacks; this.cache = cache; this.context = context; this.navigator = navigator; this.layoutMode = layoutMode; this.styleSet = styleSet; this.dispatcher = dispatcher; this.scope = scope; this.sizeState = sizeState; this.pendingRequests = pendingRequests; this.ratioState = ratioState; this.alignment = alignment; this.sortOrder = sortOrder; this.photoList = photoList; this.previewState = previewState; this.brightnessState = brightnessState; this.messageState = messageState; this.contrastState = contrastState; this.saturationState = saturationState; this.sharpnessState = sharpnessState; this.warmthState = warmthState; this.tintState = tintState; this.vignetteState = vignetteState; this.frameStyle = frameStyle; this.typography = typography; this.borderState = borderState; this.placeholderBitmap = placeholderBitmap; this.previewBitmap = previewBitmap; this.cropState = cropState; this.preferences = preferences; this.filterCallback = filterCallback; this.exposureState = exposureState; this.effectMode = effectMode; this.overlayState = overlayState; this.gridState = gridState; this.edgeState = edgeState; this.selectedPhotos = selectedPhotos; this.pickerLauncher = pickerLauncher; this.cropRatioState = cropRatioState; this.toneMode = toneMode; this.shadowState = shadowState; this.highlightState = highlightState; this.clarityState = clarityState; this.isEditing = isEditing; this.grainState = grainState; this.isSingle = isSingle; this.isMulti = isMulti; this.editorOptions = editorOptions; this.undoCallback = undoCallback; this.redoState = redoState; this.themeClass = themeClass; this.colorScheme = colorScheme; this.importState = importState; this.exportState = exportState;
    }

    /**
     * Renders the workspace for one pass. o is the column receiver, o2 the ContentWorkspace
     * geometry, o3 the k2.s_2 object every step below is driven through, and o4 the Integer flag
     * bits. An argument of another type throws ClassCastException, and a null o4 throws
     * NullPointerException on unboxing. The result is always pa.o_2.a.
     */
    @Override
    public final Object l(Object o, Object o2, Object o3, Object o4) {
        g1.t_2 columnScope = (g1.t_2) o;
        ContentWorkspace layoutState = (ContentWorkspace) o2;
        k2.s_2 composerState = (k2.s_2) o3;
        int flags = (Integer) o4;
        // This alignment is reused for the portrait preview and controls panes and for the picker
        // column.
        y2.h_2 columnAlignmentCenter = y2.c_2.G;
        // The same value, 6, is passed to the g call of each of the three content objects.
        Integer contentFlags = 6;
        eb.k_2.f("$this$WorkspaceFrame", columnScope);
        eb.k_2.f("workspace", layoutState);
        // The four geometry values are read once. leading becomes the preview height and trailing
        // the controls height in the stacked branch. trailing is instead the controls pane width
        // side by side, and gap separates preview from controls in both of those arrangements.
        float gap = layoutState.gap;
        float previewSize = layoutState.leading;
        boolean stacked = layoutState.tabletop;
        float controlsSize = layoutState.trailing;
        // Bits 0x30 of flags are filled in only when both are clear. Bit 32 or bit 16 is OR'ed in
        // depending on composerState.f(layoutState), so flags 0 becomes 32 or 16, while an
        // incoming 0x20 is left as is.
        if ((flags & 0x30) == 0) {
            flags |= composerState.f(layoutState) ? 32 : 16;
        }
        // Everything below runs only when S returns true. Its second argument is (flags & 0x91) !=
        // 144: flags 0x90 gives 144 and so false, and 0x20 gives 0 and so true. When S returns
        // false, V is called at the end instead.
        if (composerState.S(flags & 1, (flags & 0x91) != 144)) {
            u4.c_2 localDensity = (u4.c_2) composerState.j(y3.d1_2.h);
            // The three size holders follow one pattern. The object from P is compared with the
            // emptySlot sentinel, and only on a match is a new holder built from a default (82 for
            // the inspector, 78 for the strip, 208 for the side panel) and handed to l0.
            Object panelSlot = composerState.P();
            k2.g_2 emptySlot = k2.n_2.a;
            if (panelSlot == emptySlot) {
                panelSlot = k2.t_2.A(new u4.f_2(82));
                composerState.l0(panelSlot);
            }
            k2.y0_2 inspectorWidthDp = (k2.y0_2) panelSlot;
            Object stripSlot = composerState.P();
            if (stripSlot == emptySlot) {
                stripSlot = k2.t_2.A(new u4.f_2(78));
                composerState.l0(stripSlot);
            }
            k2.y0_2 stripHeightDp = (k2.y0_2) stripSlot;
            Object sidePanelSlot = composerState.P();
            if (sidePanelSlot == emptySlot) {
                sidePanelSlot = k2.t_2.A(new u4.f_2(208));
                composerState.l0(sidePanelSlot);
            }
            k2.y0_2 sidePanelDp = (k2.y0_2) sidePanelSlot;
            // The thumbnail strip only takes room when there is more than one photo.
            float seedOffsetDp = 36 + (((List) this.itemsState.getValue()).size() > 1 ? ((u4.f_2) stripHeightDp.getValue()).a + 8 : 0);
            // The columns flag selects the side-by-side arrangement later. compactLayout compares
            // workingWidth against 640 side by side or 780 otherwise through u4.f_2.a, and is true
            // when that result is negative. A width of 700 therefore gives a different outcome in
            // the two orientations.
            float workingWidth = layoutState.width;
            boolean landscape = layoutState.columns;
            boolean compactLayout = u4.f_2.a(workingWidth, landscape ? 640 : 780) < 0;
            float flowGapDp = 12;
            // Two-column width is the workspace width minus 56, the 12 flow gap and the inspector
            // width. With width 1000 and the default inspector of 82 it is 1000 - 56 - 12 - 82 =
            // 850.
            float editorPaneMaxWidth = workingWidth - 56 - flowGapDp;
            float twoColumnWidth = editorPaneMaxWidth - ((u4.f_2) inspectorWidthDp.getValue()).a;
            float editorMinWidth = 1;
            // Clamps to 1 so that the widths derived from it (half of it for the preview, the
            // signature maximum) start from a positive value even on very narrow workspaces.
            if (twoColumnWidth < editorMinWidth) {
                twoColumnWidth = editorMinWidth;
            }
            // The preview width is r7.d_2.I applied to 184 and half of the two-column width. In
            // the 850 example those inputs are 184 and 425.
            float previewWidthDp = ((u4.f_2) r7.d_2.I(new u4.f_2(184), new u4.f_2(0.5F * twoColumnWidth))).a;
            ToolKind activeToolKind = (ToolKind) this.modeState.getValue();
            // Signature tool with a selected item: the preview width is recomputed from a lower
            // bound, the current width and an upper bound through gb.a_2.h.
            if (activeToolKind == ToolKind.SIGNATURE && this.selectedItem.getValue() != null) {
                u4.f_2 signatureDesiredDp = new u4.f_2(previewWidthDp);
                u4.f_2 signatureMaxDp = new u4.f_2(twoColumnWidth - seedOffsetDp - 44);
                // The upper bound is whichever of desired and maximum compareTo ranks higher. With
                // twoColumnWidth 850 and seed offset 36 the maximum is 850 - 36 - 44 = 770, and
                // with desired 425 the upper bound is 770. The lower bound is the side panel width
                // plus 8, which is 216 with the default 208.
                u4.f_2 signatureUpperDp = signatureDesiredDp.compareTo(signatureMaxDp) < 0 ? signatureMaxDp : signatureDesiredDp;
                previewWidthDp = gb.a_2.h(((u4.f_2) sidePanelDp.getValue()).a + 8, previewWidthDp, signatureUpperDp.a);
            }
            SignaturePhotoLayout layoutSpec = this.density;
            float availableHeight;
            float paneWidthDp;
            // Pane width per arrangement. Stacked: previewSize - 32 - seedOffsetDp, for example
            // 500 - 32 - 36 = 432. Landscape: workspace height - 16 - seedOffsetDp. Portrait: a
            // height-derived width compared against the space left beside the preview.
            if (stacked) {
                // Stacked arrangement: the preview height minus 32 gives availableHeight, from
                // which the seed offset is then removed.
                availableHeight = previewSize - 32;
                paneWidthDp = availableHeight - seedOffsetDp;
            } else if (!landscape) {
                float maxHeight = layoutState.height;
                float fittedHeight = ((u4.f_2) r7.d_2.I(new u4.f_2(maxHeight), new u4.f_2(620))).a - 24;
                float widthForHeight = (fittedHeight < editorMinWidth ? editorMinWidth : fittedHeight) / (layoutSpec != null ? layoutSpec.aspectRatio : 1.0F);
                paneWidthDp = ((u4.f_2) r7.d_2.I(new u4.f_2(twoColumnWidth - seedOffsetDp - previewWidthDp), new u4.f_2(widthForHeight))).a;
            } else {
                // Side by side: the pane width follows the workspace height minus 16 and minus the
                // seed offset. A height of 600 with one photo gives 600 - 16 - 36 = 548.
                availableHeight = layoutState.height - 16;
                paneWidthDp = availableHeight - seedOffsetDp;
            }
            // Raises the pane width to at least 1, the same floor used for twoColumnWidth.
            float paneWidth = !(paneWidthDp < editorMinWidth) ? paneWidthDp : editorMinWidth;
            // PhotoImportContent receives the computed paneWidth, localDensity, the strip-height
            // holder, the landscape flag, the workspace and workingWidth. These are the values
            // through which the preview sees the sizing done above.
            s2.d_2 previewContent = s2.i_2.c(417684119, new PhotoImportContent(this.compact, paneWidth, this.titleState, this.hintState, this.selectedItem, this.errorState, this.callbacks, this.cache, this.context, this.navigator, this.layoutMode, this.styleSet, this.dispatcher, this.scope, this.sizeState, this.pendingRequests, this.ratioState, this.alignment, this.sortOrder, this.itemsState, this.photoList, this.previewState, this.brightnessState, this.messageState, this.contrastState, this.saturationState, this.sharpnessState, this.warmthState, this.tintState, this.vignetteState, this.frameStyle, localDensity, stripHeightDp, landscape, layoutState, workingWidth, this.typography, this.borderState, this.placeholderBitmap, layoutSpec, this.previewBitmap, this.cropState), composerState);
            // PhotoImportContent2 receives compactLayout and the side-panel holder. That holder is
            // the same one used for the signature lower bound, so changes to it affect both.
            s2.d_2 controlsContent = s2.i_2.c(216398990, new PhotoImportContent2(compactLayout, this.navigator, this.compact, this.pendingRequests, this.layoutMode, this.preferences, this.hintState, this.selectedItem, this.errorState, this.filterCallback, localDensity, this.sizeState, this.modeState, this.ratioState, this.alignment, this.exposureState, this.effectMode, this.overlayState, this.gridState, this.messageState, sidePanelDp, this.contrastState, this.edgeState, this.previewBitmap, this.selectedPhotos, this.pickerLauncher, this.callbacks, this.itemsState, this.sortOrder, this.cropRatioState, this.brightnessState, this.toneMode, this.shadowState, this.highlightState, this.clarityState, this.isEditing, this.grainState), composerState);
            // PhotoImportContent3 receives the inspector-width holder, the same holder subtracted
            // when computing twoColumnWidth.
            s2.d_2 actionsContent = s2.i_2.c(-591983508, new PhotoImportContent3(localDensity, inspectorWidthDp, this.isSingle, this.isMulti, this.hintState, this.selectedItem, this.errorState, this.navigator, this.callbacks, this.previewBitmap, this.context, this.sizeState, this.cache, this.editorOptions, this.layoutMode, this.dispatcher, this.titleState, this.undoCallback, this.styleSet, this.scope, this.itemsState, this.previewState, this.sortOrder, this.photoList, this.brightnessState, this.messageState, this.contrastState, this.redoState, this.saturationState, this.frameStyle, this.sharpnessState, this.warmthState, this.tintState, this.vignetteState, this.ratioState), composerState);
            g1.e0_2 fillModifier = g1.y1_2.c;
            g1.c_2 topArrangement = g1.h_2.c;
            y2.h_2 startAlignment = y2.c_2.F;
            // Measure policy for the outer column: top arrangement, start alignment.
            g1.z_2 rootMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
            int rootKeyHash = Long.hashCode(composerState.T);
            k2.n1_2 rootLocals = composerState.l();
            y2.r_2 rootModifier = y2.a_2.c(composerState, fillModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // The node sequence used throughout: e0, then k with the node factory when S is true
            // or o0 when it is false, then the measure-policy, locals, key-hash and modifier
            // setters in that order. Most nodes below repeat this exact sequence.
            composerState.e0();
            if (composerState.S) {
                composerState.k(nodeFactory);
            } else {
                composerState.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, rootMeasurePolicy, composerState);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, rootLocals, composerState);
            Integer rootKeyHashBoxed = rootKeyHash;
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composerState, rootKeyHashBoxed, setKeyHash);
            x3.d_2 applyKeyHash = x3.g_2.h;
            k2.t_2.D(composerState, applyKeyHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, rootModifier, composerState);
            y2.o_2 modifier = y2.o_2.a;
            g1.a0_2 columnScopeInstance = g1.a0_2.a;
            // Both previewBitmap and layoutSpec must be non-null to reach the editing
            // arrangements. If either is null, the picker branch runs instead.
            if (this.previewBitmap != null && layoutSpec != null) {
                // The rectangle shape is used for the HighlightColor background of each controls
                // panel.
                f3.j0_2 rectangleShape = f3.z_2.b;
                if (stacked) {
                    // Preview on top, controls below.
                    composerState.b0(-1810508378);
                    // The preview box spans the full width at previewSize height, with padding 16.
                    // It holds only previewContent, and is closed by the p(true) right after.
                    y2.r_2 previewBoxModifier = g1.b_2.y(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), previewSize), 16);
                    v3.o0_2 boxMeasurePolicy = g1.p_2.d(y2.c_2.g, false);
                    int boxKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 boxLocals = composerState.l();
                    y2.r_2 boxModifier = y2.a_2.c(composerState, previewBoxModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, boxMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, boxLocals, composerState);
                    a1.d0_2.p(boxKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, boxModifier, composerState);
                    previewContent.g(composerState, contentFlags);
                    composerState.p(true);
                    // The gap height separates the preview box from the controls pane.
                    g1.b_2.g(composerState, g1.y1_2.h(modifier, gap));
                    // The controls pane spans the full width at controlsSize height and carries
                    // the tag "photoImport.controlsPane".
                    y2.r_2 controlsPaneModifier = y3.e0_2.q(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), controlsSize), "photoImport.controlsPane");
                    g1.z_2 controlsMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
                    int controlsKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 controlsLocals = composerState.l();
                    y2.r_2 controlsModifier = y2.a_2.c(composerState, controlsPaneModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, controlsMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, controlsLocals, composerState);
                    a1.d0_2.p(controlsKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, controlsModifier, composerState);
                    // Uses the non-short-circuit | so every one of the seven checks runs on each
                    // pass, even after an earlier one reports a change. Replacing it with || would
                    // skip later checks whenever an earlier one is true.
                    boolean closeChanged = composerState.g(this.compact) | composerState.f(this.hintState) | composerState.f(this.selectedItem) | composerState.f(this.errorState) | composerState.h(this.themeClass) | composerState.f(this.titleState) | composerState.f(this.undoCallback);
                    Object closeSlot = composerState.P();
                    // The close action is rebuilt when any input changed or no object is stored
                    // yet. Its last argument differs per branch: 0 for the picker, 1 stacked, 2
                    // side by side, 3 single column. The reimport action uses 0, 1 and 2 in the
                    // same way.
                    if (closeChanged || closeSlot == emptySlot) {
                        closeSlot = new EditTaskLambda(this.compact, this.themeClass, this.undoCallback, this.itemsState, this.sortOrder, this.hintState, this.selectedItem, this.errorState, this.titleState, this.importState, 1);
                        composerState.l0(closeSlot);
                    }
                    db.a_2 closeAction = (db.a_2) closeSlot;
                    boolean reimportChanged = composerState.g(this.compact) | composerState.f(this.titleState) | composerState.h(this.colorScheme);
                    Object reimportSlot = composerState.P();
                    if (reimportChanged || reimportSlot == emptySlot) {
                        reimportSlot = new ReimportAction(this.compact, this.titleState, this.itemsState, this.exportState, this.colorScheme, 0);
                        composerState.l0(reimportSlot);
                    }
                    PhotoImportKt.CloseAndReimportBar(this.compact, closeAction, (db.a_2) reimportSlot, composerState, 0);
                    // Stacked mode passes true as the second argument of b for the panel, while
                    // the side-by-side branch passes false.
                    y2.r_2 weightedModifier = columnScopeInstance.b(modifier, true);
                    float cornerRadius = 24;
                    // The panel clips to 24dp rounded corners, draws HighlightColor, and applies
                    // a1.u_2.t with a1.u_2.s(composerState) and true. The same chain is used in
                    // all three arrangements.
                    y2.r_2 panelModifier = a1.u_2.t(a1.u_2.g(c3.h_2.b(weightedModifier, o1.e_2.b(cornerRadius, cornerRadius)), PhotoImportKt.HighlightColor, rectangleShape), a1.u_2.s(composerState), true);
                    g1.z_2 panelMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
                    int panelKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 panelLocals = composerState.l();
                    y2.r_2 panelNodeModifier = y2.a_2.c(composerState, panelModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, panelMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, panelLocals, composerState);
                    a1.d0_2.p(panelKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, panelNodeModifier, composerState);
                    // Controls content goes into the panel and actions content follows. The two
                    // p(true) calls equal in number the e0 calls still open in this branch (the
                    // controls pane and the panel), and p(false) follows the b0 call at the branch
                    // start.
                    controlsContent.g(composerState, contentFlags);
                    composerState.p(true);
                    actionsContent.g(composerState, contentFlags);
                    composerState.p(true);
                    composerState.p(false);
                } else if (landscape) {
                    // Preview and controls side by side.
                    composerState.b0(-1809741562);
                    // The row fills the full height and takes the column weight with true.
                    y2.r_2 rowModifier = g1.y1_2.f(columnScopeInstance.b(modifier, true), 1.0F);
                    // The row is spaced by gap and uses vertical alignment y2.c_2.A.
                    g1.u1_2 rowMeasurePolicy = g1.s1_2.a(g1.h_2.h(gap), y2.c_2.A, composerState, 0);
                    int rowKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 rowLocals = composerState.l();
                    y2.r_2 rowNodeModifier = y2.a_2.c(composerState, rowModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, rowMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, rowLocals, composerState);
                    a1.d0_2.p(rowKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, rowNodeModifier, composerState);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The preview pane takes weight 1 with fill true and full height. It is padded
                    // with 12 and 8 and tagged "photoImport.previewPane".
                    y2.r_2 previewWeightModifier = g1.y1_2.c(new g1.e1_2(1.0F, true), 1.0F);
                    float previewVerticalPadding = 8;
                    y2.r_2 previewPaneModifier = y3.e0_2.q(g1.b_2.z(previewWeightModifier, flowGapDp, previewVerticalPadding), "photoImport.previewPane");
                    g1.d_2 centerArrangement = g1.h_2.e;
                    // The preview column is centered in both directions, using flag value 54.
                    g1.z_2 previewMeasurePolicy = g1.x_2.a(centerArrangement, columnAlignmentCenter, composerState, 54);
                    int previewKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 previewLocals = composerState.l();
                    y2.r_2 previewNodeModifier = y2.a_2.c(composerState, previewPaneModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, previewMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, previewLocals, composerState);
                    a1.d0_2.p(previewKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, previewNodeModifier, composerState);
                    previewContent.g(composerState, contentFlags);
                    composerState.p(true);
                    // The controls pane is fixed at controlsSize width and full height, tagged
                    // like the stacked pane.
                    y2.r_2 controlsPaneModifier = y3.e0_2.q(g1.y1_2.c(g1.y1_2.r(modifier, controlsSize), 1.0F), "photoImport.controlsPane");
                    g1.z_2 controlsMeasurePolicy = g1.x_2.a(centerArrangement, startAlignment, composerState, 6);
                    int controlsKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 controlsLocals = composerState.l();
                    y2.r_2 controlsNodeModifier = y2.a_2.c(composerState, controlsPaneModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, controlsMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, controlsLocals, composerState);
                    a1.d0_2.p(controlsKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, controlsNodeModifier, composerState);
                    // A full-width toolbar column inside the controls pane holds the
                    // close/reimport bar and then the panel.
                    y2.r_2 toolbarColumnModifier = g1.y1_2.f(modifier, 1.0F);
                    g1.z_2 toolbarMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
                    int toolbarKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 toolbarLocals = composerState.l();
                    y2.r_2 toolbarNodeModifier = y2.a_2.c(composerState, toolbarColumnModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, toolbarMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, toolbarLocals, composerState);
                    a1.d0_2.p(toolbarKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, toolbarNodeModifier, composerState);
                    boolean closeChanged = composerState.g(this.compact) | composerState.f(this.hintState) | composerState.f(this.selectedItem) | composerState.f(this.errorState) | composerState.h(this.themeClass) | composerState.f(this.titleState) | composerState.f(this.undoCallback);
                    Object closeSlot = composerState.P();
                    if (closeChanged || closeSlot == emptySlot) {
                        closeSlot = new EditTaskLambda(this.compact, this.themeClass, this.undoCallback, this.itemsState, this.sortOrder, this.hintState, this.selectedItem, this.errorState, this.titleState, this.importState, 2);
                        composerState.l0(closeSlot);
                    }
                    db.a_2 closeAction = (db.a_2) closeSlot;
                    boolean reimportChanged = composerState.g(this.compact) | composerState.f(this.titleState) | composerState.h(this.colorScheme);
                    Object reimportSlot = composerState.P();
                    if (reimportChanged || reimportSlot == emptySlot) {
                        reimportSlot = new ReimportAction(this.compact, this.titleState, this.itemsState, this.exportState, this.colorScheme, 1);
                        composerState.l0(reimportSlot);
                    }
                    PhotoImportKt.CloseAndReimportBar(this.compact, closeAction, (db.a_2) reimportSlot, composerState, 0);
                    y2.r_2 weightedModifier = columnScopeInstance.b(modifier, false);
                    float cornerRadius = 24;
                    y2.r_2 panelModifier = a1.u_2.t(a1.u_2.g(c3.h_2.b(weightedModifier, o1.e_2.b(cornerRadius, cornerRadius)), PhotoImportKt.HighlightColor, rectangleShape), a1.u_2.s(composerState), true);
                    // Panel children are spaced by 8, the same value used as the preview padding
                    // above.
                    g1.z_2 panelMeasurePolicy = g1.x_2.a(g1.h_2.h(previewVerticalPadding), startAlignment, composerState, 6);
                    int panelKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 panelLocals = composerState.l();
                    y2.r_2 panelNodeModifier = y2.a_2.c(composerState, panelModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, panelMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, panelLocals, composerState);
                    a1.d0_2.p(panelKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, panelNodeModifier, composerState);
                    // Four p(true) calls follow the two contents, matching the four e0 calls still
                    // open here: row, controls pane, toolbar column and panel.
                    controlsContent.g(composerState, contentFlags);
                    composerState.p(true);
                    actionsContent.g(composerState, contentFlags);
                    composerState.p(true);
                    composerState.p(true);
                    composerState.p(true);
                    composerState.p(false);
                } else {
                    // Single column, limited to 620dp wide.
                    composerState.b0(-1808481877);
                    boolean closeChanged = composerState.g(this.compact) | composerState.f(this.hintState) | composerState.f(this.selectedItem) | composerState.f(this.errorState) | composerState.h(this.themeClass) | composerState.f(this.titleState) | composerState.f(this.undoCallback);
                    Object closeSlot = composerState.P();
                    if (closeChanged || closeSlot == emptySlot) {
                        closeSlot = new EditTaskLambda(this.compact, this.themeClass, this.undoCallback, this.itemsState, this.sortOrder, this.hintState, this.selectedItem, this.errorState, this.titleState, this.importState, 3);
                        composerState.l0(closeSlot);
                    }
                    db.a_2 closeAction = (db.a_2) closeSlot;
                    boolean reimportChanged = composerState.g(this.compact) | composerState.f(this.titleState) | composerState.h(this.colorScheme);
                    Object reimportSlot = composerState.P();
                    if (reimportChanged || reimportSlot == emptySlot) {
                        reimportSlot = new ReimportAction(this.compact, this.titleState, this.itemsState, this.exportState, this.colorScheme, 2);
                        composerState.l0(reimportSlot);
                    }
                    PhotoImportKt.CloseAndReimportBar(this.compact, closeAction, (db.a_2) reimportSlot, composerState, 0);
                    // Both portrait panes are limited to widths between 0 and 620, fill the width
                    // and are centered horizontally in the column.
                    float maxColumnWidth = 620;
                    // The preview pane is padded with 12 and 6.
                    y2.r_2 previewPaneModifier = y3.e0_2.q(g1.b_2.z(columnScopeInstance.a(g1.y1_2.f(g1.y1_2.s(modifier, 0.0F, maxColumnWidth, 1), 1.0F), columnAlignmentCenter), flowGapDp, 6),
                            "photoImport.previewPane");
                    g1.z_2 previewMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
                    int previewKeyHash = Long.hashCode(composerState.T);
                    k2.n1_2 previewLocals = composerState.l();
                    y2.r_2 previewNodeModifier = y2.a_2.c(composerState, previewPaneModifier);
                    composerState.e0();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, previewMeasurePolicy, composerState);
                    k2.t_2.H(setLocals, previewLocals, composerState);
                    a1.d0_2.p(previewKeyHash, composerState, setKeyHash, composerState, applyKeyHash);
                    k2.t_2.H(setModifier, previewNodeModifier, composerState);
                    previewContent.g(composerState, contentFlags);
                    composerState.p(true);
                    // The controls pane takes the column weight with true and carries the same
                    // rounded HighlightColor background as the other arrangements.
                    y2.r_2 weightedModifier = columnScopeInstance.a(columnScopeInstance.b(g1.y1_2.f(g1.y1_2.s(modifier, 0.0F, maxColumnWidth, 1), 1.0F), true), columnAlignmentCenter);
                    float cornerRadius = 24;
                    y2.r_2 controlsPaneModifier = y3.e0_2.q(a1.u_2.t(a1.u_2.g(c3.h_2.b(weightedModifier, o1.e_2.b(cornerRadius, cornerRadius)), PhotoImportKt.HighlightColor, rectangleShape), a1.u_2.s(composerState),
                            true), "photoImport.controlsPane");
                    g1.z_2 controlsMeasurePolicy = g1.x_2.a(topArrangement, startAlignment, composerState, 0);
                    // This pane is emitted through another helper sequence (k2.t_2.v, z, D and
                    // a1.d0_2.v/e) instead of the setter calls used above, and is closed with r
                    // and then s after the actions content.
                    int controlsKeyHash = Long.hashCode(k2.t_2.v(composerState));
                    k2.n1_2 controlsLocals = composerState.z();
                    y2.r_2 controlsNodeModifier = y2.a_2.c(composerState, controlsPaneModifier);
                    x3.f_2 controlsNodeFactory = x3.g_2.b();
                    composerState.e0();
                    if (composerState.D()) {
                        composerState.k(controlsNodeFactory);
                    } else {
                        composerState.o0();
                    }
                    a1.d0_2.v(composerState, a1.d0_2.e(composerState, controlsMeasurePolicy, composerState, controlsLocals, controlsKeyHash), composerState, composerState, controlsNodeModifier);
                    controlsContent.g(composerState, contentFlags);
                    composerState.r();
                    actionsContent.g(composerState, contentFlags);
                    composerState.s();
                }
            } else {
                // No photo loaded yet: show the picker.
                composerState.b0(-1811614241);
                // Picker view: the close action uses variant 0 and is given to the top bar, which
                // takes a fixed escaped title string and flag value 390.
                boolean closeChanged = composerState.g(this.compact) | composerState.f(this.hintState) | composerState.f(this.selectedItem) | composerState.f(this.errorState) | composerState.h(this.themeClass) | composerState.f(this.titleState) | composerState.f(this.undoCallback);
                Object closeSlot = composerState.P();
                if (closeChanged || closeSlot == emptySlot) {
                    closeSlot = new EditTaskLambda(this.compact, this.themeClass, this.undoCallback, this.itemsState, this.sortOrder, this.hintState, this.selectedItem, this.errorState, this.titleState, this.importState, 0);
                    composerState.l0(closeSlot);
                }
                CommonUi.TopBar("\u7167\u7247\u7f16\u8f91", (db.a_2) closeSlot, true, composerState, 390, 0);
                // The picker column fills its space with padding 16, applies a1.u_2.w with
                // a1.u_2.s(composerState), spaces children by 12 and centers them.
                y2.r_2 emptyPaneModifier = g1.b_2.y(a1.u_2.w(g1.a0_2.c(columnScopeInstance, g1.y1_2.g(modifier)), a1.u_2.s(composerState)), 16);
                g1.z_2 emptyMeasurePolicy = g1.x_2.a(g1.h_2.h(flowGapDp), columnAlignmentCenter, composerState, 54);
                int emptyKeyHash = Long.hashCode(k2.t_2.v(composerState));
                k2.n1_2 emptyLocals = composerState.z();
                y2.r_2 emptyNodeModifier = y2.a_2.c(composerState, emptyPaneModifier);
                x3.f_2 emptyNodeFactory = x3.g_2.b();
                composerState.e0();
                if (composerState.D()) {
                    composerState.k(emptyNodeFactory);
                } else {
                    composerState.o0();
                }
                a1.d0_2.v(composerState, a1.d0_2.e(composerState, emptyMeasurePolicy, composerState, emptyLocals, emptyKeyHash), composerState, composerState, emptyNodeModifier);
                // An empty item list shows EmptyState. Otherwise the gallery navigation shows the
                // sortOrder index, the photo count and a height of 140.
                if (FrameUtils.items(this.itemsState).isEmpty()) {
                    composerState.b0(-1246936482);
                    FrameUtils.EmptyState(0, composerState);
                    composerState.s();
                } else {
                    composerState.b0(-1246934665);
                    int selectedIndex = this.sortOrder.f();
                    int photoCount = FrameUtils.items(this.itemsState).size();
                    float galleryHeight = 140;
                    // Fourteen inputs are checked with the non-short-circuit |, covering the state
                    // holders, context, cache, navigator, layout mode ordinal, style set,
                    // dispatcher, scope and size holder. Any change recreates PhotoImportCallback
                    // with variant 0.
                    boolean galleryChanged = composerState.f(this.titleState) | composerState.g(this.compact) | composerState.f(this.hintState) | composerState.f(this.selectedItem) | composerState.f(this.errorState) | composerState.h(this.callbacks) | composerState.h(this.cache)
                            | composerState.h(this.context) | composerState.h(this.navigator) | composerState.d(this.layoutMode == null ? -1 : this.layoutMode.ordinal()) | composerState.h(this.styleSet)
                            | composerState.h(this.dispatcher) | composerState.h(this.scope) | composerState.f(this.sizeState);
                    Object gallerySlot = composerState.P();
                    if (galleryChanged || gallerySlot == emptySlot) {
                        gallerySlot = new PhotoImportCallback(this.compact, this.sortOrder, this.titleState, this.itemsState, this.hintState, this.selectedItem, this.errorState, this.callbacks, this.photoList, this.previewState, this.brightnessState, this.messageState, this.contrastState, this.navigator, this.layoutMode,
                                this.styleSet, this.cache, this.context, this.saturationState, this.dispatcher, this.scope, this.sharpnessState, this.ratioState, this.sizeState, this.warmthState, this.tintState, this.vignetteState, this.frameStyle, 0);
                        composerState.l0(gallerySlot);
                    }
                    PhotoImportComponents.PhotoPreviewNavigation(selectedIndex, photoCount, this.compact, true, galleryHeight, (db.c_2) gallerySlot, null, AuthScreens.lambda136, composerState, 12610560, 64);
                    composerState.s();
                }
                k2.h1_2 languageLocal = Strings.LocalLanguage;
                // Headline at size 20 and description at size 14 in the secondary color. Both
                // escaped strings pass through Strings.localize before display.
                String headline = Strings.localize("\u7ed9\u5df2\u6709\u7167\u7247\uff0c\u6362\u4e00\u79cd\u611f\u89c9");
                long headlineSize = i7.b_2.y(20);
                m4.k_2 titleFont = m4.k_2.b;
                g2.r6_2.b(headline, null, 0L, headlineSize, g0.n_2.i(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 1597440, 0,
                        262062);
                g2.r6_2.b(Strings.localize("\u4e3a\u5df2\u6709\u6210\u7247\u8865\u4e0a\u843d\u6b3e\uff0c\u6216\u7528\u8272\u8c03\u3001\u66dd\u5149\u3001\u7279\u6548\u4e0e\u8fb9\u6846\u8c03\u6574\u7167\u7247\u3002\u6700\u591a\u53ef\u9009 10 \u5f20\u3002"),
                        null, CommonUi.secondaryTextColor(), i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 24576, 0,
                        262122);
                // The pick button is disabled while FrameUtils.isLoading reports photoList as
                // loading. The PickPhotoAction captures only colorScheme and is recreated when it
                // changes.
                boolean pickerEnabled = !FrameUtils.isLoading(this.photoList);
                y2.r_2 pickerModifier = y3.e0_2.q(g1.y1_2.g(modifier), "photoImport.picker");
                boolean pickerChanged = composerState.h(this.colorScheme);
                Object pickerSlot = composerState.P();
                if (pickerChanged || pickerSlot == emptySlot) {
                    pickerSlot = new PickPhotoAction(this.colorScheme);
                    composerState.l0(pickerSlot);
                }
                FrameUtils.EditActionButton(3126, (db.a_2) pickerSlot, composerState, pickerModifier, pickerEnabled);
                // A null message opens and closes an empty group with key 255384. Otherwise key
                // 255385 wraps the localized text, drawn in the error color and tagged
                // "photoImport.error".
                String pickerError = (String) this.messageState.getValue();
                if (pickerError == null) {
                    composerState.b0(255384);
                    composerState.s();
                } else {
                    composerState.b0(255385);
                    String pickerErrorLabel = Strings.localize(pickerError);
                    long pickerErrorTint = CommonUi.errorColor();
                    g2.r6_2.b(pickerErrorLabel, y3.e0_2.q(modifier, "photoImport.error"), pickerErrorTint, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composerState, 48, 0, 262136);
                    composerState.s();
                }
                composerState.r();
                composerState.s();
            }
            // Runs on every path through S, after whichever arrangement or the picker view was
            // emitted.
            composerState.r();
        } else {
            // Reached only when S returns false, in which case nothing above is built.
            composerState.V();
        }
        // The same pa.o_2.a value is returned on both paths.
        return pa.o_2.a;
    }
}
