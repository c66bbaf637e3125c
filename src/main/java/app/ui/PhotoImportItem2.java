/*
 * Draws one cell of a lazy list of film frames. The index picks a FilmFrame from items, and the
 * cell shows its preview in a 50 by 60 rounded, bordered box, with a check badge when that frame
 * is selected. A cell counts as selected only when selectionState.frame is SelectionMode.SELECTED
 * and the frame id equals selection.frame.id. Tapping goes through a remembered ActionWrapper
 * holding onSelect and the frame, and enabled is passed to the selectable modifier.
 */
package app.ui;

import app.actions.ElementPainter;
import db.ActionCallback;
import db.ComposeLambda4;
import db.Consumer2;

import ec.ActionWrapper;
import graphics.Brushes;
import app.util.PaperUtilsKt;
import app.pipeline.BoxDefaults;
import app.pipeline.BoxScopeInstance;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.animation.ActionButton;
import i1.LazyItemScope;
import app.film.FilmFrame;
import k2.n_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import n1.SelectableModifiers;
import o1.CornerShape;
import o1.Dp;
import kotlin.Unit;
import v3.o0_2;
import x3.h_2;
import x3.f_2;
import x3.g_2;
import y2.c_2;
import y2.j_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import y3.e0_2;

import java.util.List;

public final class PhotoImportItem2 implements ComposeLambda4 {
    public final Object items;
    public final ImportEditorOptions selectionState;
    public final EditorState selection;
    public final boolean enabled;
    public final Consumer2 onSelect;

    public PhotoImportItem2(List list, ImportEditorOptions importEditorOptions, EditorState photoImportEdits, boolean z, Consumer2 consumer2) {
        this.items = list;
        this.selectionState = importEditorOptions;
        this.selection = photoImportEdits;
        this.enabled = z;
        this.onSelect = consumer2;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        s_2 composer = (s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are clear, the scope's change state is computed as 4
        // if changed, else 2. Likewise, bits 48 for the index become 32 or 16. For example,
        // incoming 0 with nothing changed gives i = 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146. For example, incoming 128
        // with nothing changed gives 128|2|16 = 146, so it is false, while i = 18 gives true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items; get throws for an index out of range.
            FilmFrame filmFrame = (FilmFrame) ((List) this.items).get(intValue);
            composer.startReplaceableGroup(465538851);
            boolean z = this.selectionState.frame == SelectionMode.SELECTED && eb.k_2.areEqual(this.selection.frame.id, filmFrame.id);
            float f = 50;
            float f2 = 60;
            o_2 modifierCompanion = o_2.INSTANCE;
            // A selected cell gets a 2-wide ContentColor border; others get a 0-wide White one.
            // Both use rounded corners of 10 and inner padding of 4.
            r_2 borderBrush = ColumnLayout.paddingAll(ElementPainter.border(SizeModifiers.size(modifierCompanion, f, f2), z ? (float) 2 : 0, z ? PhotoImportKt.ContentColor : Brushes.White, Dp.roundedCorner(10)),
                    4);
            f4.j_2 contentScale = new f4.j_2(3);
            Consumer2 consumer2 = this.onSelect;
            // The non-short-circuit | makes both change checks run. The handler is rebuilt when
            // either onSelect or the frame instance changes, or when the slot is empty.
            boolean changed = composer.changed(consumer2) | composer.changedInstance(filmFrame);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == n_2.Empty) {
                rememberedValue = new ActionWrapper(3, consumer2, filmFrame);
                composer.updateRememberedValue(rememberedValue);
            }
            db.a_2 onClick = (db.a_2) rememberedValue;
            // The test tag appends the frame id. For example, id 7 gives
            // "photoImport.quickFrame.7".
            r_2 selectable = e0_2.testTag(SelectableModifiers.selectable(borderBrush, z, this.enabled, contentScale, onClick, 8), "photoImport.quickFrame." + filmFrame.id);
            o0_2 boxAlignment = BoxDefaults.boxMeasurePolicy(c_2.Top, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            n1_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            r_2 materialize = a_2.materialize(composer, selectable);
            h_2.Anchor.getClass();
            f_2 nodeFactory = g_2.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t_2.updateSet(g_2.SetMeasurePolicy, boxAlignment, composer);
            t_2.updateSet(g_2.SetLocalMap, currentCompositionLocalMap, composer);
            t_2.updateCompositeKeyHash(composer, hash, g_2.SetCompositeHash);
            t_2.updateInit(composer, g_2.SetInit);
            t_2.updateSet(g_2.SetModifier, materialize, composer);
            CameraEditScreens.showFramePreview(filmFrame, false, SizeModifiers.Default, false, composer, 432, 8);
            if (z) {
                // Check badge over the selected frame.
                composer.startReplaceableGroup(1433253300);
                k3.f_2 checkIcon = PaperUtilsKt.getCheckIcon();
                j_2 centerVertically = c_2.Center;
                // The badge is aligned by c_2.Center with padding 18. It has a circular
                // ContentColor background, a 1.5-wide transparent border, inner padding 3, and a
                // transparent icon tint.
                r_2 badge = SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, centerVertically), 18);
                long contentColor = PhotoImportKt.ContentColor;
                CornerShape circle = Dp.Companion;
                r_2 background = ElementPainter.background(badge, contentColor, circle);
                long transparent = Brushes.Transparent;
                ActionButton.Icon(checkIcon, null, ColumnLayout.paddingAll(ElementPainter.border(background, (float) 1.5, transparent, circle), 3), transparent, composer, 3120, 0);
            } else {
                composer.startReplaceableGroup(1472272174);
            }
            // The three calls close, in order: the badge branch group, the box node, and the
            // replaceable group opened after reading the frame.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
