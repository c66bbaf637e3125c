/*
 * Renders one grid cell of a photo gallery as a restartable composable lambda. It takes the item
 * scope, an index into items, the composer and change flags, and emits a box node. The box holds
 * the photo, an optional accent border, an optional selection overlay with a round check selector,
 * a live badge and a per-item dropdown menu. Shared selection and focus state arrives as y0_2
 * holders and is only read here or captured into remembered callbacks. Composer calls must keep
 * strict order: every startReplaceGroup or startReusableNode has a matching endGroup, and
 * remembered slots are read in a fixed sequence.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.payment.GalleryPhoto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import db.ActionCallback;
import db.ComposeLambda4;
import db.Consumer2;
import foundation.ComposeHelpers;
import app.actions.ElementPainter;
import graphics.Brushes;
import graphics.Color2;
import graphics.SolidBrush;
import app.util2.MiscUtils;

import lambdas.ComposableLambdas;
import app.pipeline.BoxDefaults;
import layout.BoxScopeImpl;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.animation.ActionButton;
import material.DropdownMenuKt;
import v3.o0_2;
import y2.c_2;
import y2.j_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import x3.h_2;
import x3.d_2;
import x3.f_2;
import x3.e_2;
import y3.e0_2;
import app.i18n.StringResources;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.s_2;
import k2.h1_2;
import k2.n1_2;
import k2.y0_2;
import k2.w2_2;
import runtime.StateLambda;
import semantics.Card;
import shapes.CornerShape;
import shapes.ShapeDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fields are captured once at construction and read on every invocation; none of them is
 * reassigned.
 */
public final class GalleryItemContent implements ComposeLambda4 {

    /**
     * Holds GalleryPhoto elements; invoke casts items.get(index) directly, so the index must be
     * within the list.
     */
    public final List items;
    public final boolean selectionMode;
    /**
     * Compared by URI against each cell to decide the accent border; when null, no cell matches.
     */
    public final GalleryPhoto selectedItem;
    /**
     * Boolean state; when true, cells show the multi-select overlay and selector, and the
     * single-selection border is suppressed.
     */
    public final y0_2 selectionActive;
    public final y0_2 selectedItems;
    public final y0_2 focusedItem;
    /**
     * Map state whose keys are photo URIs; a cell counts as selected when its URI is a key, and
     * the values are not read here.
     */
    public final y0_2 selectedUris;
    public final y0_2 onToggle;
    public final y0_2 onSelect;
    public final PhotoRepository viewModel;
    public final Consumer2 onItemClick;
    public final CoroutineScope host;
    public final Context context;
    public final Consumer2 onLongClick;
    public final Consumer2 onDismiss;
    public final y0_2 pendingAction;
    public final y0_2 pendingSelection;
    public final y0_2 isLoading;
    public final y0_2 anchorState;

    public GalleryItemContent(
            List items, boolean selectionMode, GalleryPhoto selectedItem, y0_2 selectionActive,
            y0_2 selectedItems,
            y0_2 focusedItem, y0_2 selectedUris,
            y0_2 onToggle, y0_2 onSelect, PhotoRepository viewModel,
            Consumer2 onItemClick, CoroutineScope host, Context context,
            Consumer2 onLongClick, Consumer2 onDismiss,
            y0_2 pendingAction, y0_2 pendingSelection, y0_2 isLoading,
            y0_2 anchorState) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedItem = selectedItem;
        this.selectionActive = selectionActive;
        this.selectedItems = selectedItems;
        this.focusedItem = focusedItem;
        this.selectedUris = selectedUris;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.host = host;
        this.context = context;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.pendingAction = pendingAction;
        this.pendingSelection = pendingSelection;
        this.isLoading = isLoading;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        j1.m_2 itemScope = (j1.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits under mask 6 describe the scope argument; if the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x30 do the same for the index: 32 when it changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (0x80|0x10|0x02). Example:
        // changed=0 with neither input differing gives dirty 2|16=18, which is not 146, so the
        // body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GalleryPhoto item = (GalleryPhoto) this.items.get(index);
            // Opens the replace group wrapping the whole cell; the final endGroup(false) after the
            // dropdown closes it.
            composer.startReplaceGroup(302098686);
            float aspectRatio = item.aspectRatio;
            Uri uri = item.uri;
            o_2 modifierBase = o_2.INSTANCE;
            // Sizes the cell from the photo's aspect ratio and tags it with the last URI path
            // segment; a URI with no path segments gives the suffix null through string
            // concatenation.
            r_2 tagged = e0_2.testTag(ColumnLayout.aspectRatio(modifierBase, aspectRatio),
                    "gallery.item." + uri.getLastPathSegment());
            boolean inSelectionMode = this.selectionMode;
            boolean modeChanged = composer.changedBoolean(inSelectionMode);
            GalleryPhoto currentSelection = selectedItem;
            // The semantics callback depends on mode, current selection and item, and any of the
            // three changing rebuilds it. The non-short-circuit | makes every change check run on
            // every pass.
            boolean semanticsInvalid = modeChanged | composer.changedInstance(currentSelection) | composer.changedInstance(item);
            Object semanticsAction = composer.rememberedValue();
            y0_2 activeState = selectionActive;
            g_2 empty = n_2.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the callback.
            if (semanticsInvalid || semanticsAction == empty) {
                semanticsAction = new ShutterSemanticsBlock(inSelectionMode, currentSelection, item, activeState);
                composer.updateRememberedValue(semanticsAction);
            }
            r_2 withSemantics = Card.semantics(tagged, false, (Consumer2) semanticsAction);
            // True when the multi-selection list is empty; this is passed to combinedClickable
            // together with the tap and long-press callbacks.
            boolean noSelection = ((List) selectedItems.getValue()).isEmpty();
            boolean itemChanged = composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            y0_2 focusedItemState = this.focusedItem;
            // The tap callback captures only the item and two state holders, so it is rebuilt only
            // when the item instance changes.
            if (itemChanged || clickAction == empty) {
                clickAction = new ToggleSelectionAction(item, activeState, focusedItemState, 0);
                composer.updateRememberedValue(clickAction);
            }
            ActionCallback onClick = (ActionCallback) clickAction;
            boolean longPressInvalid = composer.changedInstance(item) | composer.changedBoolean(inSelectionMode);
            Object longPressAction = composer.rememberedValue();
            // The long-press callback also captures selectionMode, so it is rebuilt when either
            // the item or the mode changes.
            if (longPressInvalid || longPressAction == empty) {
                y0_2 toggleState = this.onToggle;
                y0_2 selectState = this.onSelect;
                boolean mode = this.selectionMode;
                y0_2 selectedUrisState = this.selectedUris;
                UriSelectAction action = new UriSelectAction(item, mode, activeState, selectedUrisState, toggleState, selectState);
                composer.updateRememberedValue(action);
                longPressAction = action;
            }
            r_2 clickable = ElementPainter.combinedClickable(withSemantics, noSelection, onClick, (ActionCallback) longPressAction);
            j_2 defaultAlignment = c_2.DEFAULT;
            o0_2 boxPolicy = BoxDefaults.measurePolicy(defaultAlignment, false);
            w2_2 focusedState = focusedItemState;
            // The key hash, current locals and materialized modifier are taken before the node
            // starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 locals = composer.currentLocals();
            r_2 materialized = a_2.materialize(composer, clickable);
            h_2.COMPANION.getClass();
            f_2 factory = x3.g_2.CONSTRUCTOR;
            // Creates a new layout node on first insertion and reuses the existing one on
            // recomposition. Either way, the following setters bring its measure policy, locals,
            // key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = x3.g_2.SET_MEASURE_POLICY;
            t_2.update(setMeasurePolicy, boxPolicy, composer);
            e_2 setLocals = x3.g_2.SET_LOCALS;
            t_2.update(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            e_2 setKeyHash = x3.g_2.SET_KEY_HASH;
            t_2.updateKeyHash(composer, keyHashValue, setKeyHash);
            d_2 applyChanges = x3.g_2.APPLY_ON_CHANGE;
            t_2.applyIfChanged(composer, applyChanges);
            e_2 setModifier = x3.g_2.SET_MODIFIER;
            t_2.update(setModifier, materialized, composer);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The photo fills the box; children emitted later in this box are layered above it in
            // call order.
            GalleryContentKt.showPhotoImage(uri, false, boxScope.matchParentSize(), composer, 48);
            f3.j0_2 shape = Color2.DEFAULT_SHAPE;
            // The 2-unit accent border appears only in selection mode, with multi-select inactive,
            // when this cell's URI equals selectedItem's. Otherwise an empty group with a
            // different key keeps the group structure balanced.
            if (inSelectionMode && !(Boolean) activeState.getValue()
                    && eb.k_2.areEqual(currentSelection != null ? currentSelection.uri : null, uri)) {
                composer.startReplaceGroup(-495436428);
                BoxDefaults.box(ElementPainter.border(boxScope.matchParentSize(), 2, AppButtonsKt.ACCENT_COLOR, shape), composer, 0);
            } else {
                composer.startReplaceGroup(1808009732);
            }
            composer.endGroup(false);
            // Multi-select branch: the dim layer appears only for selected URIs, while the corner
            // selector is drawn on every cell.
            if ((Boolean) activeState.getValue()) {
                composer.startReplaceGroup(1821449534);
                boolean selected = ((Map) this.selectedUris.getValue()).containsKey(uri);
                if (selected) {
                    composer.startReplaceGroup(-495430264);
                    BoxDefaults.box(ElementPainter.background(boxScope.matchParentSize(), Brushes.withAlpha(0.14F, Brushes.BLACK), shape), composer, 0);
                } else {
                    composer.startReplaceGroup(1808009732);
                }
                composer.endGroup(false);
                // The selector is a 26-unit circle inset 7 units from the corner, filled with the
                // selected colour or 25% black and ringed in white.
                r_2 selectorBase = SizeModifiers.size(ColumnLayout.padding(boxScope.align(modifierBase, c_2.CORNER), 7), 26);
                long fillColor = selected ? Color2.color(4278221567L) : Brushes.withAlpha(0.25F, Brushes.BLACK);
                CornerShape circle = ShapeDefaults.CIRCLE;
                r_2 filled = ElementPainter.background(selectorBase, fillColor, circle);
                long white = Brushes.WHITE;
                r_2 bordered = ElementPainter.border(filled, 2, white, circle);
                o0_2 centerPolicy = BoxDefaults.measurePolicy(c_2.CENTER, false);
                int selectorKeyHash = Long.hashCode(composer.compoundKeyHash);
                n1_2 selectorLocals = composer.currentLocals();
                r_2 selectorModifier = a_2.materialize(composer, bordered);
                // A second reusable node for the selector, reusing the outer box's factory and
                // setters; endGroup(true) closes it after the check icon.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                t_2.update(setMeasurePolicy, centerPolicy, composer);
                t_2.update(setLocals, selectorLocals, composer);
                ComposeHelpers.updateKeyHashAndApply(selectorKeyHash, composer, setKeyHash, composer, applyChanges);
                t_2.update(setModifier, selectorModifier, composer);
                if (selected) {
                    composer.startReplaceGroup(-367587574);
                    // Check-mark icon, built once and cached
                    k3.f_2 checkIcon = MiscUtils.iconFirst;
                    // The cache is a static field, so once it is built every cell and later pass
                    // reuses the same vector; the path nodes are created only while it is still
                    // null.
                    if (checkIcon == null) {
                        k3.e_2 builder = new k3.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k3.h0_2.DEFAULT_FILL;
                        long black = Brushes.BLACK;
                        SolidBrush brush = new SolidBrush(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new k3.n_2(9.0F, 16.17F));
                        nodes.add(new k3.m_2(4.83F, 12.0F));
                        nodes.add(new k3.u_2(-1.42F, 1.41F));
                        nodes.add(new k3.m_2(9.0F, 19.0F));
                        nodes.add(new k3.m_2(21.0F, 7.0F));
                        nodes.add(new k3.u_2(-1.41F, -1.41F));
                        nodes.add(k3.j_2.INSTANCE);
                        k3.e_2.addPath(builder, nodes, brush);
                        checkIcon = builder.build();
                        MiscUtils.iconFirst = checkIcon;
                    }
                    h1_2 localValue = StringResources.LOCAL;
                    // Draws the 18-unit check in white with a localized content description; only
                    // selected cells reach this branch.
                    ActionButton.icon(checkIcon, StringResources.localized("已选择"), SizeModifiers.size(modifierBase, 18),
                            white, composer, 3456, 0);
                } else {
                    composer.startReplaceGroup(1475662572);
                }
                composer.endGroup(false);
                // true closes the selector node, after its inner replace group has been ended.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1808009732);
            }
            composer.endGroup(false);
            // The badge is given the repository's current revision value and is aligned with the
            // same default alignment as the box.
            GalleryContentKt.showLiveBadge(item, viewModel.getRevision().getIntValue(), boxScope.align(modifierBase, defaultAlignment), composer, 0);
            GalleryPhoto focused = (GalleryPhoto) focusedState.getValue();
            // The menu opens for the cell whose URI equals the focused photo's URI; a null focus
            // keeps every menu closed.
            boolean menuOpen = eb.k_2.areEqual(focused != null ? focused.uri : null, uri);
            Object dismissAction = composer.rememberedValue();
            // The dismiss callback depends only on the focused-item holder, so it is created on
            // the first pass and never rebuilt.
            if (dismissAction == empty) {
                dismissAction = new StateLambda(1, focusedState);
                composer.updateRememberedValue(dismissAction);
            }
            ActionCallback onDismissMenu = (ActionCallback) dismissAction;
            y0_2 selectedItemsState = this.selectedItems;
            y0_2 anchor = this.anchorState;
            Consumer2 itemClick = this.onItemClick;
            CoroutineScope coroutineScope = this.host;
            Context ctx = this.context;
            Consumer2 longClick = this.onLongClick;
            Consumer2 dismiss = this.onDismiss;
            y0_2 focusedItemRef = this.focusedItem;
            y0_2 actionState = this.pendingAction;
            y0_2 selectionState = this.pendingSelection;
            y0_2 loadingState = this.isLoading;
            // The menu body is a new GalleryDropdownMenu on each pass, handed to rememberLambda
            // under a fixed key together with the composer.
            DropdownMenuKt.dropdownMenu(menuOpen, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1505462243, new GalleryDropdownMenu(itemClick, item, coroutineScope, ctx, longClick, dismiss,
                            focusedItemRef, actionState, selectionState, loadingState, selectedItemsState, anchor), composer),
                    composer, 48, 2044);
            // Closes the box node, then the cell's outer replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output for this cell.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
