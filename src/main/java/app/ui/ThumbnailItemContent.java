/*
 * Renders one item of a lazy thumbnail list. It takes the photo at the given index, loads its
 * bitmap through imageLoader, and draws it in a padded box with a fill background. The box is
 * selectable and outlined when the index equals selectedIndex. Clicking runs a remembered
 * IndexSelectAction that holds the item's index and onClick.
 */
package app.ui;

import android.graphics.Bitmap;

import app.actions.ElementPainter;
import app.capture.LambdaDispatcher;
import app.pipeline.BoxDefaults;
import app.pipeline.SizeModifiers;
import c3.BackgroundModifiers;
import db.ComposeLambda4;
import db.Consumer2;
import graphics.Brushes;
import graphics.Color2;
import f3.Shape;
import f4.j_2;
import i1.LazyItemScope;
import k2.h1_2;
import k2.s_2;
import k2.n_2;
import k2.t_2;
import k2.n1_2;
import app.i18n.StringResources;
import n1.Selectable;
import o1.Dp;
import kotlin.Unit;
import v3.o0_2;
import y2.c_2;
import x3.h_2;
import x3.f_2;
import x3.g_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import y3.e0_2;

import java.util.List;

public final class ThumbnailItemContent implements ComposeLambda4 {
    public final List photos;
    public final LambdaDispatcher imageLoader;
    public final int selectedIndex;
    public final boolean showBorder;
    public final Consumer2 onClick;

    public ThumbnailItemContent(List list, LambdaDispatcher lambdaDispatcher, int i, boolean z, Consumer2 consumer2) {
        this.photos = list;
        this.imageLoader = lambdaDispatcher;
        this.selectedIndex = i;
        this.showBorder = z;
        this.onClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        // index has to be a valid position in photos, because photos.get(index) below throws for
        // any other value.
        int index = ((Number) obj2).intValue();
        s_2 $composer = (s_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // When the caller has left these bits clear, the scope records 4 or 2 and the index
        // records 32 or 16, meaning changed or unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // Skipping is allowed only when ($dirty & 147) is 146, for example scope unchanged (2),
        // index unchanged (16) and bit 128 set by the caller.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ImportBatchEntry photo = (ImportBatchEntry) this.photos.get(index);
            $composer.startReplaceableGroup(-1323040518);
            // The loader can return null. The box then shows only its background and border, with
            // no image.
            Bitmap thumbnail = (Bitmap) this.imageLoader.invoke(photo, $composer, 0);
            r_2 size = SizeModifiers.size(o_2.INSTANCE, 36, 40);
            float cornerRadius = 5;
            r_2 background = ElementPainter.background(BackgroundModifiers.padding(size, Dp.of(cornerRadius)), Brushes.fillColor, Color2.defaultShape);
            int i2 = this.selectedIndex;
            // Selection is by position: item 3 is selected only when selectedIndex is 3.
            boolean isSelected = index == i2;
            j_2 role = new j_2(3);
            Consumer2 onClick = this.onClick;
            // In the index bits, 32 means changed and 16 means unchanged. When bit 64 is set,
            // changedInt(index) compares the index again. The callback check always runs and is
            // joined with |.
            boolean onClickChanged = $composer.changed(onClick);
            // Re-create the click action when the index or the callback changed
            boolean invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer.changedInt(index) || ($dirty & 0x30) == 32) | onClickChanged;
            Object it = $composer.rememberedValue();
            if (invalid || it == n_2.Empty) {
                it = new IndexSelectAction(index, onClick);
                $composer.updateRememberedValue(it);
            }
            db.a_2 onSelect = (db.a_2) it;
            // The selected item gets a border of width 2 in a fixed colour, and every other item a
            // zero-width border in Brushes.clearColor. showBorder is passed as the selectable's
            // enabled flag, and the label uses the 0-based index.
            r_2 border = e0_2.withLabel(ElementPainter.border(Selectable.selectable(background, isSelected, this.showBorder, role, onSelect, 8), index == i2 ? (float) 2 : 0, index == i2 ? Color2.fromArgb(4292657562L) : Brushes.clearColor, Dp.of(cornerRadius)), "photoImport.thumbnail." + index);
            o0_2 boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(c_2.TopStart, false);
            int $changed2 = Long.hashCode($composer.compositionId);
            n1_2 currentCompositeLocals = $composer.currentCompositionLocals();
            r_2 materialized = a_2.materialize($composer, border);
            h_2.nodes.getClass();
            f_2 Node = g_2.Node;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Node);
            } else {
                $composer.useNode();
            }
            t_2.setValue(g_2.SetMeasurePolicy, boxMeasurePolicy, $composer);
            t_2.setValue(g_2.SetLocals, currentCompositeLocals, $composer);
            t_2.setCompositeKeyHash($composer, $changed2, g_2.SetCompositeKeyHash);
            t_2.initNode($composer, g_2.SetNodeInit);
            t_2.setValue(g_2.SetModifier, materialized, $composer);
            // The two branch groups have different keys, so toggling between a loaded and a
            // missing bitmap does not reuse the other branch's slots.
            if (thumbnail == null) {
                $composer.startReplaceableGroup(-1775840906);
            } else {
                $composer.startReplaceableGroup(-1775840905);
                Shape painter = new Shape(thumbnail);
                h1_2 current = StringResources.current;
                // index is increased only after the selection, action and label have used it, so
                // the description is 1-based: item 0 reads as number 1.
                index++;
                ElementPainter.Image(painter, StringResources.getString("第 " + index + " 张"), SizeModifiers.fillMax, c_2.Center, $composer, 24960, 232);
            }
            // The three calls close, in order, the bitmap branch group, the box node and the group
            // opened before loading.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
