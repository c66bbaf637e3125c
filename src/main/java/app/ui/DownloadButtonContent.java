/*
 * Holds two composable button bodies in one class, chosen by variant. Variant 0 shows a single
 * translated label, picked from two state holders and the count in number. Any other variant
 * builds a row node directly on the composer. That row holds an image loaded from the resource id
 * in number, a weighted title and a width-limited subtitle, both translated from the strings in
 * first and second. Both bodies skip their group when the composer reports no work to do.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.i18n.Translator;
import checks.ArgumentChecks;
import foundation.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.Spacing;
import app.pipeline.WeightModifier;
import material.MaterialText;
import y2.c_2;
import y2.o_2;
import y2.a_2;
import y2.r_2;
import y2.i_2;
import x3.f_2;
import x3.g_2;
import resources.Painters;
import k2.s_2;
import k2.n1_2;
import k2.t_2;
import k2.h1_2;
import v3.h_2;

public final class DownloadButtonContent implements Function3 {

    public final int variant;

    /**
     * In variant 0 this is a count, and a value above zero selects the remaining-download label.
     * In the other variant it is the resource id passed to Painters.fromResource.
     */
    public final int number;

    /**
     * In variant 0 this is the MutableState checked by ScreenStates.isDownloading. Otherwise it is
     * the title string.
     */
    public final Object first;

    /**
     * In variant 0 this holds the Boolean failure flag. Otherwise it is the subtitle string.
     */
    public final Object second;

    public DownloadButtonContent(int number, int variant, Object first, Object second) {
        this.variant = variant;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int number = this.number;
        switch (this.variant) {
            case 0: {
                MutableState downloadingState = (MutableState) this.first;
                State failedState = (MutableState) this.second;
                RowContentScope row = (RowContentScope) obj;
                s_2 composer = (s_2) obj2;
                int flags = (Integer) obj3;
                eb.k_2.paramNotNull("$this$FilledTonalButton", row);
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    h1_2 local = Translator.local;
                    // The label is chosen in priority order: downloading first, then failed, then
                    // number > 0, and otherwise the full-download label. For example, not
                    // downloading, not failed and number 3 gives 下载剩余.
                    MaterialText.show(Translator.translate(ScreenStates.isDownloading(downloadingState) ? "暂停" : ((Boolean) failedState.getValue()).booleanValue() ? "重试下载" : number > 0 ? "下载剩余" : "全部下载"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                RowContentScope row = (RowContentScope) obj;
                s_2 composer = (s_2) obj2;
                int flags = (Integer) obj3;
                eb.k_2.paramNotNull("$this$TextButton", row);
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    o_2 modifier = o_2.instance;
                    r_2 rowModifier = Sizing.fillWidth(modifier, 1.0F);
                    i_2 align = c_2.centerVertical;
                    // Children are spaced 12 apart and centered vertically.
                    RowPolicy policy = RowPolicies.of(Spacing.spaced(12), align, composer, 54);
                    // The key hash, the locals map and the materialized modifier are captured
                    // before startNode and then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    n1_2 locals = composer.localsMap();
                    r_2 materialized = a_2.materialize(composer, rowModifier);
                    f_2 factory = g_2.factory;
                    // emit the row node, creating it on first composition
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run after the node exists, whether it was created or reused, so
                    // a reused node picks up the current policy, locals, key hash and modifier.
                    t_2.set(g_2.setMeasurePolicy, policy, composer);
                    t_2.set(g_2.setLocals, locals, composer);
                    t_2.setKeyHash(composer, keyHash, g_2.setKeyHash);
                    t_2.apply(composer, g_2.initNode);
                    t_2.set(g_2.setModifier, materialized, composer);
                    // The image is 36 on each side and scaled with fit.
                    ImageView.draw(Painters.fromResource(number, composer), null, Sizing.size(modifier, 36), null, h_2.fit, 0.0F, composer, 25016, 104);
                    h1_2 local = Translator.local;
                    String titleText = Translator.translate(title);
                    long titleSize = i7.b_2.sp(15);
                    long textColor = Palette.text;
                    // This guards the weight that is passed to WeightModifier just below, which
                    // must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The title is shown at 15 sp and is the only child in this row that carries a
                    // weight.
                    MaterialText.show(titleText, new WeightModifier(1.0F, true), textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    String subtitleText = Translator.translate(subtitle);
                    long subtitleSize = i7.b_2.sp(12);
                    // The subtitle is shown at 12 sp and is given a width range from 0 to 150.
                    MaterialText.show(subtitleText, Sizing.widthRange(modifier, 0.0F, 150, 1), textColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // This closes the node opened by startNode above, so the image and both texts
                    // emitted in between belong to this row.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
