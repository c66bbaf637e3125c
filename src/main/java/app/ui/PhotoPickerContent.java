/*
 * Builds a photo picker screen through the composer each time invoke runs. The screen has a header
 * with a title and a cancel button, and, when multiSelect is false, a strip of chosen photos with
 * a count. Below that come two source tabs, an optional title line, a content area that depends on
 * enabled and isSystemTab, and, when multiSelect is false, a done button; a dialog is added while
 * showSheet holds true. All inputs are final fields set once by the constructor; the values that
 * change between passes live in the state holders selectedItems, showSheet and isSystemTab and in
 * photoAlbum's photos and loading values. Click handlers and content objects are cached in
 * remembered slots and rebuilt only when the values they were built from report a change.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PhotoPickerContent implements kotlin.jvm.functions.Function2 {
    /**
     * When false, the selected-photo strip and the done button are added; when true, only empty
     * placeholder groups take their place, and the system tab leaves out its hint line.
     */
    public final boolean multiSelect;

    /**
     * True switches the screen to its busy form: the content area shows only a progress indicator,
     * the cancel button and each tab's selectable receive !enabled, and the done button stays off.
     */
    public final boolean enabled;

    /**
     * Shared by the strip content, the grid content and the done action; a change to it rebuilds
     * all three remembered objects.
     */
    public final db.c_2 onItemClick;

    /**
     * Compared with 0 in the system tab, where it chooses the hint text and whether the open
     * button is on; it is also passed to every remembered click and content object.
     */
    public final int selectMode;

    /**
     * May be null, in which case no extra line of text is emitted below the source tabs.
     */
    public final String title;

    /**
     * Drives the app album area: an empty photo list leads to the spinner or empty state, a
     * non-empty one to the grid, and the list size is a key of the load effect.
     */
    public final PhotoRepository photoAlbum;

    /**
     * Passed both to the grid call and to the GridScrollCheck whose derived value is named
     * reachedEnd below.
     */
    public final j1.z_2 listState;

    /**
     * Only two members are read: title, shown in the strip header, and photoCount, the exact size
     * the done button waits for.
     */
    public final app.film.Document pickerConfig;

    /**
     * Handed unchanged to the header icon button.
     */
    public final db.a_2 onCancel;

    /**
     * Printed only as the second number of the count text; the done check uses
     * pickerConfig.photoCount instead.
     */
    public final int maxCount;

    /**
     * State whose value is cast to List; its size feeds the count text and the done check, and the
     * holder itself goes to the strip, the grid and the done action.
     */
    public final k2.y0_2 selectedItems;

    /**
     * Boolean state read once per pass; while true a dialog is added, and the holder is handed to
     * the strip, the grid, ImportStateSetter and ScreenLambda.
     */
    public final k2.y0_2 showSheet;

    /**
     * Wrapped in c.m_2 for each tab's SignatureToggle and passed unwrapped to
     * OpenSystemPickerAction; an instance change rebuilds both cached actions.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher onEpolarPick;

    /**
     * Checked only for instance changes around the tab and open-button actions and passed to
     * OpenSystemPickerAction; SignatureToggle receives a fresh request from
     * createPickVisualMediaRequest instead.
     */
    public final androidx.activity.result.PickVisualMediaRequest onTabSelect;

    /**
     * Wrapped in c.m_2 for SignatureToggle and passed unwrapped to OpenSystemPickerAction, like
     * onEpolarPick.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher onSystemPick;

    /**
     * Boolean state that picks the highlighted tab and whether the content area shows the app
     * album or the system picker panel; SignatureToggle receives this holder.
     */
    public final k2.y0_2 isSystemTab;


    /**
     * Copies each of the sixteen arguments into its matching final field without checks, so new
     * inputs need a new instance.
     */
    public PhotoPickerContent(boolean multiSelect, boolean enabled, db.c_2 onItemClick, int selectMode, String title,
            PhotoRepository photoAlbum, j1.z_2 listState, app.film.Document pickerConfig,
            db.a_2 onCancel, int maxCount, k2.y0_2 selectedItems,
            k2.y0_2 showSheet, androidx.activity.compose.ManagedActivityResultLauncher onEpolarPick,
            androidx.activity.result.PickVisualMediaRequest onTabSelect, androidx.activity.compose.ManagedActivityResultLauncher onSystemPick,
            k2.y0_2 isSystemTab) {
        this.multiSelect = multiSelect;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.selectMode = selectMode;
        this.title = title;
        this.photoAlbum = photoAlbum;
        this.listState = listState;
        this.pickerConfig = pickerConfig;
        this.onCancel = onCancel;
        this.maxCount = maxCount;
        this.selectedItems = selectedItems;
        this.showSheet = showSheet;
        this.onEpolarPick = onEpolarPick;
        this.onTabSelect = onTabSelect;
        this.onSystemPick = onSystemPick;
        this.isSystemTab = isSystemTab;
    }


    /**
     * Casts the two arguments to the composer and an int of change flags. It then either emits the
     * whole screen or skips it, and returns Unit in both cases. shouldExecute gets changed & 1 and
     * whether the low two bits differ from 2: for changed = 2 the second argument is false, while
     * for changed = 0 or 3 it is true. When it returns false, only skipToGroupEnd runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        y2.i_2 centerVertically = y2.c_2.centerVertically;
        y2.h_2 centerHorizontally = y2.c_2.centerHorizontally;
        y2.j_2 center = y2.c_2.center;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Root column filling the screen
            layout.FillModifier fillSize = layout.Sizes.FILL_SIZE;
            // The root column is filled with bannerColor, which is also the text and icon color of
            // the selected tab and the second color passed to the done button.
            long accentColor = GalleryComposeKt.bannerColor;
            f3.j0_2 rectangle = graphics.GraphicsDefaults.RECTANGLE_SHAPE;
            y2.r_2 rootModifier = semantics.TestTags.testTag(
                    foundation.Decorations.background(fillSize, accentColor, rectangle), "layout.picker");
            layout.ColumnPolicy rootPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.TOP,
                    y2.c_2.start, composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode, the low 32 bits
            // XOR the high 32 bits; each node below does the same before it is emitted.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            k2.n1_2 rootLocals = composer.currentLocalMap();
            y2.r_2 rootMaterialized = y2.a_2.materialize(composer, rootModifier);
            x3.f_2 constructor = x3.g_2.CONSTRUCTOR;
            // Every node here follows one sequence: start a reusable node, create it only while
            // the composer is inserting and reuse the existing one otherwise, then set the measure
            // policy, locals, key hash, initialization and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.SET_MEASURE_POLICY;
            k2.t_2.set(setMeasurePolicy, rootPolicy, composer);
            x3.e_2 setLocals = x3.g_2.SET_LOCALS;
            k2.t_2.set(setLocals, rootLocals, composer);
            Integer rootHashValue = rootHash;
            x3.e_2 setKeyHash = x3.g_2.SET_KEY_HASH;
            k2.t_2.setKeyHash(composer, rootHashValue, setKeyHash);
            x3.d_2 initialize = x3.g_2.INITIALIZE;
            k2.t_2.initialize(composer, initialize);
            x3.e_2 setModifier = x3.g_2.SET_MODIFIER;
            k2.t_2.set(setModifier, rootMaterialized, composer);

            // Header box with the title and the cancel button
            y2.o_2 empty = y2.o_2.INSTANCE;
            // Header is full width and 56 high with 12 of horizontal padding; its box policy
            // places children with center unless they align themselves.
            y2.r_2 headerModifier = layout.Paddings.paddingSymmetric(
                    layout.Sizes.height(layout.Sizes.fillMaxWidth(empty, 1.0F), 56), 12, 0.0F, 2);
            v3.o0_2 headerPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            k2.n1_2 headerLocals = composer.currentLocalMap();
            y2.r_2 headerMaterialized = y2.a_2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.t_2.set(setMeasurePolicy, headerPolicy, composer);
            k2.t_2.set(setLocals, headerLocals, composer);
            foundation.NodeHelpers.applyKeyHashAndInit(headerHash, composer, setKeyHash, composer, initialize);
            k2.t_2.set(setModifier, headerMaterialized, composer);
            k2.h1_2 headerStrings = localization.Strings.LOCAL_STRINGS;
            // The heading text is localized and drawn at 17 sp in accentColor; its semi-bold
            // weight is reused by the strip label further down.
            String pickTitle = localization.Strings.localize("选照片");
            long foregroundColor = GalleryComposeKt.accentColor;
            long titleSize = app.text.TextSizes.sp(17);
            m4.k_2 titleWeight = text.Weight.SEMI_BOLD;
            material.Texts.text(pickTitle, null, foregroundColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Locals shadow the fields used by the branches that follow; notEnabled goes to the
            // cancel button here and to every tab's selectable later.
            boolean enabled = this.enabled;
            boolean notEnabled = !enabled;
            y2.j_2 centerEnd = y2.c_2.CENTER_END;
            y2.r_2 cancelModifier = semantics.TestTags.testTag(
                    layout.BoxScopeImpl.INSTANCE.align(empty, centerEnd), "layout.picker.cancel");
            s2.d_2 cancelContent = AuthScreens.lambda187;
            app.animation.Button.iconButton(onCancel, cancelModifier, notEnabled, null, null, null, cancelContent, composer,
                    805306368, 504);
            // Closes the header node, so the title and cancel button are its only children.
            composer.endGroup(true);
            boolean multiSelect = this.multiSelect;
            db.c_2 onItemClick = this.onItemClick;
            int selectMode = this.selectMode;
            app.film.Document pickerConfig = this.pickerConfig;
            k2.y0_2 selectedItems = this.selectedItems;
            k2.y0_2 showSheet = this.showSheet;
            // Sentinel that rememberedValue returns for a slot never written; each cache check
            // below compares with it so the object is built on the first pass.
            k2.g_2 emptyMarker = k2.n_2.EMPTY;
            // Each side opens a replace group with its own key, and the multiSelect side opens and
            // closes an empty one, so starts and ends stay paired whichever side runs.
            if (!multiSelect) {
                // Header of the selected photos strip
                composer.startReplaceGroup(1282968530);
                // Strip header row: full width, 20 of padding left and right and 8 below, children
                // centered vertically.
                y2.r_2 stripWidth = layout.Sizes.fillMaxWidth(empty, 1.0F);
                float horizontalPadding = 20;
                float bottomPadding = 8;
                y2.r_2 stripHeaderModifier = layout.Paddings.paddingEach(stripWidth, horizontalPadding, 0.0F,
                        horizontalPadding, bottomPadding, 2);
                layout.RowPolicy stripHeaderPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.START,
                        centerVertically, composer, 48);
                int stripHeaderHash = Long.hashCode(composer.compoundKeyHash);
                k2.n1_2 stripHeaderLocals = composer.currentLocalMap();
                y2.r_2 stripHeaderMaterialized = y2.a_2.materialize(composer,
                        stripHeaderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                k2.t_2.set(setMeasurePolicy, stripHeaderPolicy, composer);
                k2.t_2.set(setLocals, stripHeaderLocals, composer);
                foundation.NodeHelpers.applyKeyHashAndInit(stripHeaderHash, composer, setKeyHash, composer, initialize);
                k2.t_2.set(setModifier, stripHeaderMaterialized, composer);
                // The label is the localized pickerConfig.title and carries a WeightElement of 1
                // in this row, beside the unweighted count text.
                String configLabel = localization.Strings.localize(pickerConfig.title);
                if (!(1.0F > 0.0)) {
                    checks.PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                layout.WeightElement labelWeight = new layout.WeightElement(1.0F, true);
                long contentColor = PhotoImportKt.ContentColor;
                long labelSize = app.text.TextSizes.sp(14);
                // countArgs is filled after the label is drawn and read only by the String.format
                // call below.
                Object[] countArgs = new Object[2];
                material.Texts.text(configLabel, labelWeight, contentColor, labelSize, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                // The format has two %d slots: the first gets the current list size and the second
                // maxCount. With 3 photos chosen and maxCount 9, the numbers read 3 / 9. The text
                // uses the foreground color at 65% alpha, 12 sp and COUNTER_FAMILY.
                String countFormat = localization.Strings.localize("已选 %d / %d 张");
                countArgs[0] = ((List) selectedItems.getValue()).size();
                countArgs[1] = maxCount;
                material.Texts.text(String.format(countFormat, Arrays.copyOf(countArgs, 2)), null,
                        graphics.Brushes.copyAlpha(0.65F, foregroundColor), app.text.TextSizes.sp(12), null,
                        text.Fonts.COUNTER_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994);
                composer.endGroup(true);
                // With no photo chosen, a 68-high hint box sits where the strip would be, so the
                // area keeps its height when the first photo is added.
                if (((List) selectedItems.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1283429407);
                    y2.r_2 hintModifier = foundation.Decorations.background(
                            layout.Paddings.paddingSymmetric(
                                    layout.Sizes.height(layout.Sizes.fillMaxWidth(empty, 1.0F), 68),
                                    horizontalPadding, 0.0F, 2),
                            graphics.Brushes.copyAlpha(0.035F, foregroundColor), o1.e_2.a(10));
                    v3.o0_2 hintPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                    int hintHash = Long.hashCode(composer.compoundKeyHash);
                    k2.n1_2 hintLocals = composer.currentLocalMap();
                    y2.r_2 hintMaterialized = y2.a_2.materialize(composer, hintModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k2.t_2.set(setMeasurePolicy, hintPolicy, composer);
                    k2.t_2.set(setLocals, hintLocals, composer);
                    foundation.NodeHelpers.applyKeyHashAndInit(hintHash, composer, setKeyHash, composer, initialize);
                    k2.t_2.set(setModifier, hintMaterialized, composer);
                    material.Texts.text(localization.Strings.localize("轻点照片选择，保留原图进行排版"), null,
                            graphics.Brushes.copyAlpha(0.55F, foregroundColor), app.text.TextSizes.sp(12), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1283787953);
                    // The strip has the same 68 height as the hint box, with 20 of side padding
                    // and the 8 gap reused as item spacing.
                    y2.r_2 stripModifier = layout.Sizes.height(layout.Sizes.fillMaxWidth(empty, 1.0F), 68);
                    layout.Insets stripPadding = layout.Paddings.paddingValues(horizontalPadding, 2);
                    layout.SpacedArrangement stripSpacing = layout.Arrangements.spacedBy(bottomPadding);
                    // PageStripContent is rebuilt only on the first pass or when enabled,
                    // multiSelect, onItemClick or selectMode changes; selectedItems and showSheet
                    // are captured at creation and are not part of the check.
                    boolean stripChanged = composer.changed(enabled) | composer.changed(multiSelect)
                            | composer.changed(onItemClick) | composer.changed(selectMode);
                    Object stripContent = composer.rememberedValue();
                    if (stripChanged || stripContent == emptyMarker) {
                        PageStripContent created = new PageStripContent(selectedItems, enabled, multiSelect,
                                onItemClick, selectMode, showSheet);
                        composer.updateRememberedValue(created);
                        stripContent = created;
                    }
                    app.text.TextSizes.lazyRow(24966, 490, null, null, (db.Consumer2) stripContent, stripSpacing,
                            stripPadding, null, composer, null, stripModifier, false);
                    composer.endGroup(false);
                }
                // Closes the replace group opened for the !multiSelect side, after the inner hint
                // or strip group was closed.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1278854613);
                composer.endGroup(false);
            }

            // Source tabs: app album and system album
            y2.r_2 sourcesWidth = layout.Sizes.fillMaxWidth(empty, 1.0F);
            // Source row: 20 of side and 10 of vertical outer padding, a 6% alpha foreground
            // background, then 4 of inner padding and a 4 gap between the two tabs.
            float sidePadding = 20;
            float verticalPadding = 10;
            y2.r_2 sourcesBackground = foundation.Decorations.background(
                    layout.Paddings.paddingBoth(sourcesWidth, sidePadding, verticalPadding),
                    graphics.Brushes.copyAlpha(0.06F, foregroundColor), o1.e_2.a(15));
            float sourcesGap = 4;
            y2.r_2 sourcesModifier = layout.Paddings.paddingAll(sourcesBackground, sourcesGap);
            layout.RowPolicy sourcesPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(sourcesGap),
                    y2.c_2.TOP, composer, 6);
            int sourcesHash = Long.hashCode(composer.compoundKeyHash);
            k2.n1_2 sourcesLocals = composer.currentLocalMap();
            y2.r_2 sourcesMaterialized = y2.a_2.materialize(composer, sourcesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.t_2.set(setMeasurePolicy, sourcesPolicy, composer);
            k2.t_2.set(setLocals, sourcesLocals, composer);
            foundation.NodeHelpers.applyKeyHashAndInit(sourcesHash, composer, setKeyHash, composer, initialize);
            k2.t_2.set(setModifier, sourcesMaterialized, composer);
            // The loop is wrapped in one replace group so both tabs form a single group between
            // the row node's start and end.
            composer.startReplaceGroup(-568094340);
            // The list position decides the behaviour: 0 is the app album and 1 is the system
            // album. Test tags, icons and SignatureToggle all depend on this order.
            Iterator iterator = app.labels.ListFactory.listOf(new String[]{"epolar 相册", "系统相册"}).iterator();
            // index is the list position; the index < 0 test catches only an int wrap of the
            // counter, before the value is used for tags and selection.
            int index = 0;
            k2.y0_2 isSystemTab = this.isSystemTab;
            androidx.activity.compose.ManagedActivityResultLauncher onEpolarPick = this.onEpolarPick;
            androidx.activity.result.PickVisualMediaRequest onTabSelect = this.onTabSelect;
            androidx.activity.compose.ManagedActivityResultLauncher onSystemPick = this.onSystemPick;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    app.labels.ListFactory.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                // A tab is selected when isSystemTab equals (index == 1). If isSystemTab is false,
                // tab 0 matches (false == false) and tab 1 does not; if it is true, only tab 1
                // matches. Exactly one tab is highlighted in either case.
                if (((Boolean) isSystemTab.getValue()).booleanValue() == (index == 1)) {
                    selected = true;
                } else {
                    selected = false;
                }
                long tabColor;
                // A selected tab draws icon and text in bannerColor on an accentColor background;
                // an unselected one uses accentColor at 65% alpha on a transparent background.
                if (selected) {
                    tabColor = GalleryComposeKt.bannerColor;
                } else {
                    tabColor = graphics.Brushes.copyAlpha(0.65F, GalleryComposeKt.accentColor);
                }
                if (!(1.0F > 0.0)) {
                    checks.PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each tab has weight 1 and height 42, so the two tabs split the row width
                // equally.
                y2.r_2 tabBackground = foundation.Decorations.background(
                        draw.BackgroundModifiers.clip(layout.Sizes.height(new layout.WeightElement(1.0F, true), 42),
                                o1.e_2.a(11)),
                        selected ? GalleryComposeKt.accentColor : graphics.Brushes.TRANSPARENT, rectangle);
                semantics.RoleValue tabRole = new semantics.RoleValue(4);
                // The click handler is cached per tab, since rememberedValue runs once per loop
                // pass in the same order. It is rebuilt when index, selectMode or any of the three
                // launcher and request instances changes; isSystemTab is captured but not checked.
                boolean tabChanged = composer.changed(index) | composer.changed(selectMode)
                        | composer.changedInstance(onEpolarPick) | composer.changedInstance(onTabSelect)
                        | composer.changedInstance(onSystemPick);
                Object tabClick = composer.rememberedValue();
                if (tabChanged || tabClick == emptyMarker) {
                    // SignatureToggle gets the tab's index, the isSystemTab holder, selectMode,
                    // both launchers wrapped in c.m_2 and a request freshly made by
                    // createPickVisualMediaRequest.
                    tabClick = new SignatureToggle(index, isSystemTab, selectMode, new c.m_2(onEpolarPick),
                            app.render.CommonUtilsKt.createPickVisualMediaRequest(), new c.m_2(onSystemPick));
                    composer.updateRememberedValue(tabClick);
                }
                // The selectable receives notEnabled, so both tabs follow the same busy flag as
                // the cancel button; the test tag comes from the position, not the label.
                y2.r_2 tabModifier = semantics.TestTags.testTag(
                        selection.Selectables.selectable(tabBackground, selected, notEnabled, tabRole,
                                (db.a_2) tabClick, 8),
                        index == 0 ? "layout.source.epolar" : "layout.source.system");
                layout.HorizontalArrangement tabStart = layout.Arrangements.START;
                layout.RowPolicy tabPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(6),
                        centerVertically, composer, 54);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                k2.n1_2 tabLocals = composer.currentLocalMap();
                y2.r_2 tabMaterialized = y2.a_2.materialize(composer, tabModifier);
                x3.f_2 tabConstructor = x3.g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                k2.t_2.set(x3.g_2.SET_MEASURE_POLICY, tabPolicy, composer);
                k2.t_2.set(x3.g_2.SET_LOCALS, tabLocals, composer);
                k2.t_2.setKeyHash(composer, tabHash, x3.g_2.SET_KEY_HASH);
                k2.t_2.initialize(composer, x3.g_2.INITIALIZE);
                k2.t_2.set(x3.g_2.SET_MODIFIER, tabMaterialized, composer);
                // Position 0 gets photoIcon and position 1 galleryIcon, both 17 in size and tinted
                // with the tab color, which the label text shares.
                app.animation.ActionButton.icon(index == 0 ? app.labels.ListFactory.photoIcon() : icons.IconSet.galleryIcon(),
                        null, layout.Sizes.size(empty, 17), tabColor, composer, 432, 0);
                k2.h1_2 tabStrings = localization.Strings.LOCAL_STRINGS;
                material.Texts.text(localization.Strings.localize(label), null, tabColor, app.text.TextSizes.sp(13),
                        text.Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endGroup(true);
                // index advances only after the tab is fully emitted, so the tags, icon and
                // selection for this pass all see the same position.
                index = nextIndex;
            }
            k2.w2_2 isSystemTabState = isSystemTab;
            // The first call closes the loop's replace group and the second closes the source row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            String title = this.title;
            // A null title still opens and closes an empty group with its own key, keeping the
            // group structure balanced.
            if (title == null) {
                composer.startReplaceGroup(1285866347);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1285866348);
                k2.h1_2 titleStrings = localization.Strings.LOCAL_STRINGS;
                // A non-null title is localized and drawn at 12 sp in PhotoImportKt.ContentColor
                // with 16 of horizontal padding.
                material.Texts.text(localization.Strings.localize(title),
                        layout.Paddings.paddingSymmetric(empty, 16, 0.0F, 2), PhotoImportKt.ContentColor,
                        app.text.TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624,
                        0, 262120);
                composer.endGroup(false);
            }
            layout.ColumnScopeImpl columnScope = layout.ColumnScopeImpl.INSTANCE;
            // Set to false on every content path, which gives Java a definite value before the
            // done check; only the done block can raise it to true.
            boolean doneEnabled;
            if (enabled) {
                // Busy: progress indicator in place of the content
                composer.startReplaceGroup(1285988488);
                // The busy box takes the remaining column height through its weight and the full
                // width, with the indicator in its center.
                y2.r_2 busyModifier = layout.Sizes.fillMaxWidth(columnScope.weightModifier(empty, true),
                        1.0F);
                v3.o0_2 busyPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                int busyHash = Long.hashCode(composer.compoundKeyHash);
                k2.n1_2 busyLocals = composer.currentLocalMap();
                y2.r_2 busyMaterialized = y2.a_2.materialize(composer, busyModifier);
                x3.f_2 busyConstructor = x3.g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(busyConstructor);
                } else {
                    composer.useNode();
                }
                k2.t_2.set(x3.g_2.SET_MEASURE_POLICY, busyPolicy, composer);
                k2.t_2.set(x3.g_2.SET_LOCALS, busyLocals, composer);
                k2.t_2.setKeyHash(composer, busyHash, x3.g_2.SET_KEY_HASH);
                k2.t_2.initialize(composer, x3.g_2.INITIALIZE);
                k2.t_2.set(x3.g_2.SET_MODIFIER, busyMaterialized, composer);
                doneEnabled = false;
                material.Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (!(Boolean) isSystemTabState.getValue()) {
                // App album grid
                composer.startReplaceGroup(1286205891);
                // The derived state is built only on the first pass: its check has no keys, so
                // later passes reuse the first GridScrollCheck even if photoAlbum or listState
                // differ.
                Object scrolledState = composer.rememberedValue();
                PhotoRepository photoAlbum = this.photoAlbum;
                j1.z_2 listState = this.listState;
                if (scrolledState == emptyMarker) {
                    scrolledState = k2.t_2.derivedStateOf(new GridScrollCheck(listState, photoAlbum, 1));
                    composer.updateRememberedValue(scrolledState);
                }
                k2.w2_2 reachedEnd = (k2.w2_2) scrolledState;
                // The derived value and the photo count are the two keys of the effect. For
                // example, they differ from the last pass when the value turns from false to true
                // or the list grows from 30 to 60.
                Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
                Integer photoCount = photoAlbum.getPhotos().size();
                boolean albumChanged = composer.changed(photoAlbum);
                Object loadEffect = composer.rememberedValue();
                // LoadMoreEffect is rebuilt when photoAlbum changes and captures the same
                // reachedEnd holder that supplied the key.
                if (albumChanged || loadEffect == emptyMarker) {
                    loadEffect = new LoadMoreEffect(photoAlbum, reachedEnd, null, 1);
                    composer.updateRememberedValue(loadEffect);
                }
                k2.t_2.launchedEffect(reachedEndValue, photoCount, (kotlin.jvm.functions.Function2) loadEffect, composer);
                // An empty photo list gives a weighted, full-width box with 24 of horizontal
                // padding, holding either a spinner or the empty message.
                if (photoAlbum.getPhotos().isEmpty()) {
                    composer.startReplaceGroup(1286402524);
                    y2.r_2 emptyModifier = layout.Paddings.paddingSymmetric(
                            layout.Sizes.fillWidth(layout.ColumnScopeImpl.applyWeight(columnScope, empty)), 24, 0.0F,
                            2);
                    v3.o0_2 emptyPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                    int emptyHash = Long.hashCode(k2.t_2.currentKeyHash(composer));
                    k2.n1_2 emptyLocals = composer.getCurrentLocalMap();
                    y2.r_2 emptyMaterialized = y2.a_2.materialize(composer, emptyModifier);
                    x3.f_2 emptyConstructor = foundation.NodeHelpers.startNode(x3.h_2.COMPANION,
                            composer);
                    if (composer.isInserting()) {
                        composer.createNode(emptyConstructor);
                    } else {
                        composer.useNode();
                    }
                    k2.t_2.set(x3.g_2.measurePolicySetter(), emptyPolicy, composer);
                    k2.t_2.set(x3.g_2.localsSetter(), emptyLocals, composer);
                    foundation.NodeHelpers.applyKeyHashAndModifier(composer, emptyHash, composer, composer,
                            emptyMaterialized);
                    // While photoAlbum.loading is true, only a spinner is shown, so the empty
                    // message never appears during a load.
                    if ((Boolean) photoAlbum.loading.getValue()) {
                        composer.startReplaceGroup(-1672286940);
                        material.Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endReplaceGroup();
                        doneEnabled = false;
                    } else {
                        // Empty state: icon with two lines of text
                        composer.startReplaceGroup(-301213093);
                        // The empty column places the icon box and two texts 10 apart, centered
                        // horizontally.
                        layout.ColumnPolicy emptyColumnPolicy = layout.Columns.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(verticalPadding), centerHorizontally, composer, 54);
                        int emptyColumnHash = Long.hashCode(k2.t_2.currentKeyHash(composer));
                        k2.n1_2 emptyColumnLocals = composer.getCurrentLocalMap();
                        y2.r_2 emptyColumnMaterialized = y2.a_2.materialize(composer, empty);
                        x3.f_2 emptyColumnConstructor = x3.g_2.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(emptyColumnConstructor);
                        } else {
                            composer.useNode();
                        }
                        foundation.NodeHelpers.applyKeyHashAndModifier(composer,
                                foundation.NodeHelpers.applyPolicyAndLocals(composer, emptyColumnPolicy, composer,
                                        emptyColumnLocals, emptyColumnHash),
                                composer, composer, emptyColumnMaterialized);
                        // Icon box: 68 square with the base color at 50% alpha behind a 28-size
                        // gallery icon in ContentColor.
                        y2.r_2 iconSize = layout.Sizes.size(empty, 68);
                        int colorSpaceId = graphics.Brushes.COLOR_SPACE_ID;
                        y2.r_2 iconBackground = foundation.Decorations.background(iconSize,
                                graphics.Brushes.copyAlpha(0.5F, graphics.GraphicsDefaults.getBaseColor()),
                                o1.e_2.a(sidePadding));
                        v3.o0_2 iconPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                        int iconHash = Long.hashCode(k2.t_2.currentKeyHash(composer));
                        k2.n1_2 iconLocals = composer.getCurrentLocalMap();
                        y2.r_2 iconMaterialized = y2.a_2.materialize(composer, iconBackground);
                        x3.f_2 iconConstructor = x3.g_2.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(iconConstructor);
                        } else {
                            composer.useNode();
                        }
                        k2.t_2.set(x3.g_2.measurePolicySetter(), iconPolicy, composer);
                        k2.t_2.set(x3.g_2.localsSetter(), iconLocals, composer);
                        k2.t_2.setKeyHash(composer, iconHash, x3.g_2.keyHashSetter());
                        k2.t_2.initialize(composer, x3.g_2.initializer());
                        k2.t_2.set(x3.g_2.modifierSetter(), iconMaterialized, composer);
                        app.animation.ActionButton.icon(icons.IconSet.galleryIcon(), null, layout.Sizes.size(empty, 28),
                                PhotoImportKt.getContentColor(), composer, 432, 0);
                        // Closes the icon box, so the two texts after it are siblings of the box
                        // inside the column.
                        composer.endNode();
                        k2.h1_2 emptyStrings = localization.Strings.LOCAL_STRINGS;
                        String noWorks = localization.Strings.localize("还没有作品");
                        long noWorksColor = GalleryComposeKt.getAccentColor();
                        m4.k_2 boldWeight = text.Weight.BOLD;
                        m4.k_2 noWorksWeight = style.TextDefaults.titleWeight();
                        doneEnabled = false;
                        material.Texts.text(noWorks, null, noWorksColor, 0L, noWorksWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                        // The second line uses accentColor at 65% alpha and 12 sp, while the first
                        // uses the default size and the title weight.
                        material.Texts.text(localization.Strings.localize("这里还没有照片，可切换到系统相册"), null,
                                graphics.Brushes.copyAlpha(0.65F, GalleryComposeKt.getAccentColor()),
                                app.text.TextSizes.sp(12), null, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 261098);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the padded outer box shared by the spinner and empty-state paths.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    doneEnabled = false;
                    composer.startReplaceGroup(1287427539);
                    // Grid layout: weighted to take the remaining height, with padding of 20 at
                    // the sides and 2 at the top and bottom, 8 between items and 10 between lines.
                    j1.a_2 columns = new j1.a_2(96);
                    y2.r_2 gridModifier = layout.ColumnScopeImpl.applyWeight(columnScope, empty);
                    float gridVerticalPadding = 2;
                    layout.Insets gridPadding = new layout.Insets(sidePadding, gridVerticalPadding, sidePadding,
                            gridVerticalPadding);
                    layout.SpacedArrangement itemSpacing = layout.Arrangements.spacedBy(8);
                    layout.SpacedArrangement lineSpacing = layout.Arrangements.spacedBy(verticalPadding);
                    // Unlike the strip, the grid content check includes photoAlbum, so a new album
                    // rebuilds PhotoGridContent; selectedItems and showSheet are captured but not
                    // checked.
                    boolean gridChanged = composer.changed(photoAlbum) | composer.changed(multiSelect)
                            | composer.changed(enabled) | composer.changed(onItemClick) | composer.changed(selectMode);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == emptyMarker) {
                        PhotoGridContent created = new PhotoGridContent(photoAlbum, multiSelect, enabled, onItemClick,
                                selectMode, selectedItems, showSheet);
                        composer.updateRememberedValue(created);
                        gridContent = created;
                    }
                    // The same listState goes to this call and to GridScrollCheck, so both read
                    // the same list state.
                    r7.e_2.b(columns, gridModifier, listState, gridPadding, lineSpacing,
                            itemSpacing, null, false, null, (db.Consumer2) gridContent, composer, 1772544, 912);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // System album tab: button opening the system picker
                doneEnabled = false;
                // System panel: a weighted, full-width column with 24 of padding on all sides and
                // children centered horizontally.
                composer.startReplaceGroup(1289181178);
                y2.r_2 systemModifier = layout.Paddings.paddingAll(
                        layout.Sizes.fillWidth(layout.ColumnScopeImpl.applyWeight(columnScope, empty)), 24);
                layout.ColumnPolicy systemPolicy = layout.Columns.columnMeasurePolicy(
                        layout.Arrangements.getVerticalArrangement(), centerHorizontally, composer, 54);
                int systemHash = Long.hashCode(k2.t_2.currentKeyHash(composer));
                k2.n1_2 systemLocals = composer.getCurrentLocalMap();
                y2.r_2 systemMaterialized = y2.a_2.materialize(composer, systemModifier);
                x3.f_2 systemConstructor = foundation.NodeHelpers.startNode(x3.h_2.COMPANION,
                        composer);
                if (composer.isInserting()) {
                    composer.createNode(systemConstructor);
                } else {
                    composer.useNode();
                }
                foundation.NodeHelpers.applyKeyHashAndModifier(composer,
                        foundation.NodeHelpers.applyPolicyAndLocals(composer, systemPolicy, composer, systemLocals,
                                systemHash),
                        composer, composer, systemMaterialized);
                k2.h1_2 systemStrings = localization.Strings.LOCAL_STRINGS;
                String systemTitle = localization.Strings.localize("系统相册");
                long systemTextColor = PhotoImportKt.AccentColor;
                // The panel heading is localized, 18 sp, in PhotoImportKt.AccentColor, which the
                // hint below shares.
                material.Texts.text(systemTitle, null, systemTextColor, app.text.TextSizes.sp(18), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The hint appears only when multiSelect is false; selectMode == 0 picks the first
                // message and any other value the second. Both sides open a group that the shared
                // endReplaceGroup below closes.
                if (!multiSelect) {
                    composer.startReplaceGroup(422722899);
                    material.Texts.text(localization.Strings.localize(selectMode == 0
                            ? "已选满，移除上方照片后可继续选择"
                            : "选择后回到这里，可与 epolar 照片一起排版。"),
                            layout.Paddings.paddingSymmetric(empty, 0.0F, 16, 1), systemTextColor,
                            app.text.TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                } else {
                    composer.startReplaceGroup(208946500);
                }
                composer.endReplaceGroup();
                // OpenSystemPickerAction is rebuilt on the first pass or when selectMode or any
                // launcher or request instance changes.
                boolean openChanged = composer.changed(selectMode) | composer.changedInstance(onEpolarPick)
                        | composer.changedInstance(onTabSelect) | composer.changedInstance(onSystemPick);
                Object openClick = composer.rememberedValue();
                if (openChanged || openClick == emptyMarker) {
                    openClick = new OpenSystemPickerAction(selectMode, onEpolarPick, onTabSelect, onSystemPick);
                    composer.updateRememberedValue(openClick);
                }
                db.a_2 openAction = (db.a_2) openClick;
                // The open button receives selectMode > 0: 0 gives false, while 1 or more gives
                // true.
                boolean hasSlots = selectMode > 0;
                app.animation.Button.textButton(openAction, null, hasSlots, null, null, null, null, null,
                        AuthScreens.lambda192, composer, 805306368, 506);
                // Closes the system column node, then the replace group that wraps the panel.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The done block exists only when multiSelect is false and starts with an 8% alpha
            // divider.
            if (!multiSelect) {
                // Done button, enabled once the selection is full
                composer.startReplaceGroup(1289755670);
                app.animation.Button.divider(null, 0.0F,
                        graphics.Brushes.copyAlpha(0.08F, GalleryComposeKt.getAccentColor()), composer, 0, 3);
                boolean allSelected;
                // The check is exact equality with pickerConfig.photoCount. With photoCount 4,
                // exactly 4 chosen photos give true, while 3 or 5 give false.
                if (((List) selectedItems.getValue()).size() == pickerConfig.photoCount) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                // The button turns on only when the screen is not busy and the count matches;
                // otherwise doneEnabled keeps the false set by the content branch.
                if (!enabled && allSelected) {
                    doneEnabled = true;
                }
                // Done button: full width, 20 of side padding and 8 of vertical padding, 50 high,
                // tagged for tests.
                y2.r_2 doneModifier = semantics.TestTags.testTag(layout.Sizes.height(
                        layout.Paddings.paddingBoth(layout.Sizes.fillWidth(empty), sidePadding, 8), 50),
                        "layout.picker.done");
                o1.d_2 doneShape = o1.e_2.a(16);
                layout.Insets defaultPadding = new layout.Insets(app.animation.ShapeDefaults.CONTENT_PADDING);
                g2.t_2 doneColors = app.animation.ShapeDefaults.buttonColors(
                        GalleryComposeKt.getAccentColor(), GalleryComposeKt.bannerColor, 0L, 0L, composer, 12);
                // StateForwarder wraps onItemClick and selectedItems and is rebuilt only when
                // onItemClick changes.
                boolean callbackChanged = composer.changed(onItemClick);
                Object doneClick = composer.rememberedValue();
                if (callbackChanged || doneClick == emptyMarker) {
                    doneClick = new StateForwarder(onItemClick, selectedItems, 1);
                    composer.updateRememberedValue(doneClick);
                }
                // The button's content is a ContinueButton built from allSelected and selectMode,
                // so its content can vary with the count check as well as the enabled flag.
                app.animation.Button.textButton((db.a_2) doneClick, doneModifier, doneEnabled, doneShape,
                        doneColors, null, null, null,
                        lambdas.ComposableLambdas.create(-2053295472, new ContinueButton(allSelected, selectMode),
                                composer),
                        composer, 805306416, 480);
                composer.endReplaceGroup();
            } else {
                // Reuses the placeholder key of the other empty groups, so this side only keeps
                // starts and ends paired.
                composer.startReplaceGroup(1278854613);
                composer.endReplaceGroup();
            }
            // showSheet is read on every pass, and the dialog is emitted only while its value is
            // true.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-1620937193);
                Object dismissClick = composer.rememberedValue();
                // The dismiss handler has no keys, so it is built once and reused whenever the
                // dialog is shown.
                if (dismissClick == emptyMarker) {
                    dismissClick = new ImportStateSetter(showSheet, 15);
                    composer.updateRememberedValue(dismissClick);
                }
                // The dialog content is a ScreenLambda over the same showSheet holder, with
                // ButtonDefaults.DIALOG_TITLE in the title slot.
                app.animation.Button.alertDialog((db.a_2) dismissClick,
                        lambdas.ComposableLambdas.create(-1040404711, new app.animation.ScreenLambda(showSheet, 23),
                                composer),
                        null, null, ButtonDefaults.DIALOG_TITLE, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        196662, 0, 16348);
            } else {
                composer.startReplaceGroup(1278854613);
            }
            composer.endReplaceGroup();
            // Closes the root column opened at the top, after all header, strip, tab, content,
            // done and dialog groups have ended.
            composer.endNode();
        } else {
            // When shouldExecute reports nothing to do, the composer jumps past this group and
            // keeps the content from the previous pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
