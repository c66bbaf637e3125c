/*
 * Holds two composable bodies chosen by index that share the same three state holders. Index 0
 * shows a settings group entry with a camera icon, whose action is a CaptureResetAction built from
 * the photos, layout and settings-flag holders. Any other index lays out the background photos as
 * selectable images sized from the available width. Choosing one dispatches that photo with the
 * layout holder, the current choice gets a border, and choosing is disabled while showSettings is
 * true.
 */
package app.ui;

import android.graphics.Bitmap;

import app.account.CaptureResetAction;
import app.actions.DispatchAction2;
import app.actions.ElementPainter;
import app.film.PhotoLayoutSettings;
import app.labels.ListFactory;
import app.livephoto.LayoutPhoto;
import app.pipeline.Arrangement;
import app.pipeline.BoxKt;
import app.pipeline.BoxWithConstraintsScope;
import app.pipeline.ButtonDefaults;
import app.pipeline.ColumnScope2;
import app.pipeline.SizeModifiers;
import app.util2.ListUtils;
import c3.BackgroundModifiers;
import db.ActionCallback;
import db.ComposeFunction3;

import f3.Shape;
import f4.j_2;
import k2.h1_2;
import k2.s_2;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.n1_2;
import k2.y0_2;
import k7.Icons;
import app.i18n.StringResources;
import n1.Selectable;
import o1.Dp;
import kotlin.Unit;
import y2.c_2;
import x3.h_2;
import x3.f_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import y3.e0_2;

import java.util.Iterator;
import java.util.List;

public final class SettingsOrLayoutContent implements ComposeFunction3 {
    public final int index;
    public final y0_2 backgroundPhotos;
    public final y0_2 layoutState;
    public final y0_2 showSettings;

    /**
     * index comes from the last argument. The three holders are stored as backgroundPhotos,
     * layoutState and showSettings in argument order.
     */
    public SettingsOrLayoutContent(y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, int i) {
        this.index = i;
        this.backgroundPhotos = mutableState;
        this.layoutState = mutableState2;
        this.showSettings = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        g_2 composeEmpty = n_2.Empty;
        y0_2 mutableState = this.showSettings;
        y0_2 mutableState2 = this.layoutState;
        y0_2 mutableState3 = this.backgroundPhotos;
        switch (i) {
            case 0: {
                g1.t_2 $receiver = (g1.t_2) obj;
                s_2 $composer = (s_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$SettingsGroup", $receiver);
                // Skipping is allowed only when ($changed2 & 17) equals 16.
                if ($composer.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    k3.f_2 icon = Icons.camera();
                    Object it = $composer.rememberedValue();
                    // The action is created only on the first pass and has no keys. It keeps the
                    // three holders it captured then for as long as this slot lives.
                    if (it == composeEmpty) {
                        it = new CaptureResetAction(mutableState3, mutableState2, mutableState, 2);
                        $composer.updateRememberedValue(it);
                    }
                    AuthScreens.previewCard("拍摄设置", icon, (db.a_2) it, null, false, $composer, 390, 24);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope $receiver2 = (BoxWithConstraintsScope) obj;
                s_2 $composer2 = (s_2) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$BoxWithConstraints", $receiver2);
                // When the caller has left bits 6 clear, the composer is asked about the receiver,
                // and 4 (changed) or 2 (unchanged) is recorded.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer2.changed($receiver2) ? 4 : 2;
                }
                if ($composer2.shouldExecute($changed3 & 1, ($changed3 & 19) != 18)) {
                    u4.f_2 maxItemWidth = new u4.f_2(42);
                    float maxWidth = $receiver2.getMaxWidth();
                    float spacing = 4;
                    // Share the available width between the photos, minus the gaps between them
                    float targetItemWidth = (maxWidth - (((List) mutableState3.getValue()).size() - 1) * spacing) / ((List) mutableState3.getValue()).size();
                    float itemWidth = Math.min(maxItemWidth.value, targetItemWidth);
                    // The photos are placed by the measure policy from BoxKt.Column, spaced by the
                    // same 4 used in the width sum above.
                    ColumnScope2 column = BoxKt.Column(Arrangement.spacedBy(spacing), c_2.CenterVertically, $composer2, 6);
                    int $changed4 = Long.hashCode($composer2.compositionId);
                    n1_2 currentCompositeLocals = $composer2.currentCompositionLocals();
                    o_2 modifierCompanion = o_2.INSTANCE;
                    r_2 materialized = a_2.materialize($composer2, modifierCompanion);
                    h_2.nodes.getClass();
                    f_2 Node = x3.g_2.Node;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(Node);
                    } else {
                        $composer2.useNode();
                    }
                    t_2.setValue(x3.g_2.SetMeasurePolicy, column, $composer2);
                    t_2.setValue(x3.g_2.SetLocals, currentCompositeLocals, $composer2);
                    t_2.setCompositeKeyHash($composer2, $changed4, x3.g_2.SetCompositeKeyHash);
                    t_2.initNode($composer2, x3.g_2.SetNodeInit);
                    t_2.setValue(x3.g_2.SetModifier, materialized, $composer2);
                    // The loop sits inside one replaceable group, so the actions it remembers are
                    // matched by their position in the list on each pass.
                    $composer2.startReplaceableGroup(-1066389670);
                    Iterator iterator = ((List) mutableState3.getValue()).iterator();
                    int index3 = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        int index2 = index3 + 1;
                        // index3 can only be negative after an int overflow.
                        // ListFactory.throwIndexOverflow is then called and the code throws.
                        if (index3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        LayoutPhoto it2 = (LayoutPhoto) item$iv;
                        String selectedId = ((PhotoLayoutSettings) mutableState2.getValue()).backgroundId;
                        // When no backgroundId is set, the last photo's uriString counts as the
                        // choice, so by default the last photo is highlighted.
                        if (selectedId == null) {
                            selectedId = ((LayoutPhoto) ListUtils.last((List) mutableState3.getValue())).uriString();
                        }
                        boolean isSelected = selectedId.equals(it2.uriString());
                        Bitmap content = it2.content;
                        Shape image = new Shape(content);
                        h1_2 current = StringResources.current;
                        // The description numbers photos from 1, while the label below uses index3
                        // from 0. The third photo gets description number 3 and label
                        // layout.backgroundPhoto.2.
                        String description = StringResources.getString("用作背景") + " " + index2;
                        r_2 size = SizeModifiers.size(modifierCompanion, itemWidth, 40);
                        float cornerRadius = 6;
                        r_2 padded = BackgroundModifiers.padding(size, Dp.of(cornerRadius));
                        r_2 border;
                        // Only the selected photo gets a border of width 2 in
                        // PhotoImportKt.ContentColor. It uses the same Dp.of(6) value that is
                        // passed to the padding modifier.
                        if (isSelected) {
                            border = ElementPainter.border(modifierCompanion, 2, PhotoImportKt.ContentColor, Dp.of(cornerRadius));
                        } else {
                            border = modifierCompanion;
                        }
                        r_2 modifier = padded.e(border);
                        // While showSettings holds true, every photo is disabled for selection.
                        boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                        j_2 contentScale = new j_2(3);
                        // The select action is rebuilt only when this slot sees a different photo
                        // instance. It dispatches code 28 with the photo and the layout holder.
                        boolean changed = $composer2.changedInstance(it2);
                        Object onSelect = $composer2.rememberedValue();
                        if (changed || onSelect == composeEmpty) {
                            onSelect = new DispatchAction2(28, it2, mutableState2);
                            $composer2.updateRememberedValue(onSelect);
                        }
                        ElementPainter.Image(image, description, e0_2.withLabel(Selectable.selectable(modifier, isSelected, enabled, contentScale, (ActionCallback) onSelect, 8), "layout.backgroundPhoto." + index3), c_2.Default, $composer2, 24576, 232);
                        index3 = index2;
                    }
                    // The first call closes the loop's group, and endGroup(true) then closes the
                    // node.
                    $composer2.endGroup(false);
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
