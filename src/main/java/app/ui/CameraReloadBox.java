/*
 * Renders, inside a BoxWithConstraints, a horizontally centered column with a title, an optional
 * subtitle and a pill-shaped button tagged camera.reload that calls $onReload. Two flags drive
 * every size and text choice: z2 marks a compact box, and z3 marks a compact box while $enabled is
 * true. The button's semantics lambda is remembered per $reloadKey.
 */
package app.ui;

import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.ComposeFunction3;
import app.functions.Consumer2;
import graphics.Color2;
import app.handlers.CounterLambda;

import s2.d_2;
import s2.i_2;
import app.animation.Button;
import app.material.ButtonDefaults;
import app.animation.ButtonTextKt;
import y2.c_2;
import y2.j_2;
import y2.r_2;
import y2.o_2;
import y2.a_2;
import x3.f_2;
import x3.g_2;
import app.pipeline.Arrangement;
import app.pipeline.BoxWithConstraintsScope;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.HorizontalArrangement;
import app.pipeline.PaddingValues;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import y3.e0_2;
import k2.h1_2;
import k2.n_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import app.semantics.SemanticsModifiers;
import app.shape.CornerPercent;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.i18n.StringResources;
import app.textstyle.TextAlign;

public final class CameraReloadBox implements ComposeFunction3 {
    public final boolean $enabled;
    public final int $reloadKey;
    public final ActionCallback $onReload;

    /**
     * Argument order differs from field order: the int key comes first, the callback second and
     * the enabled flag last.
     */
    public CameraReloadBox(int i, ActionCallback function0, boolean z) {
        this.$enabled = z;
        this.$reloadKey = i;
        this.$onReload = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long jY;
        BoxWithConstraintsScope $receiver = (BoxWithConstraintsScope) obj;
        s_2 composer = (s_2) obj2;
        int iIntValue = (Integer) obj3;
        eb.k_2.checkParameter("$this$BoxWithConstraints", $receiver);
        // If the caller left the receiver bits (mask 6) at 0, they are set here to 4 when the
        // composer reports the scope changed, or to 2 when it has not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed($receiver) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18, that is, the
        // receiver is marked unchanged (2), bit 16 is set and bit 0 is clear; a false result skips
        // the body through skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Compact when the available space is below 200 x 180 dp
            boolean z2 = u4.f_2.compare($receiver.getMaxWidth(), 200) < 0 || u4.f_2.compare($receiver.getMaxHeight(), 180) < 0;
            // z3 needs both conditions: a compact box with $enabled false gives false, so the
            // longer title, the subtitle and the wider padding still appear.
            boolean z3 = this.$enabled && z2;
            o_2 modifierCompanion = o_2.INSTANCE;
            r_2 modifier2C = ColumnLayout.paddingSymmetricDefault(modifierCompanion, 16, 0.0f, 2);
            y2.h_2 alignment2 = c_2.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangement.START;
            ColumnLayout2 columnLayoutA = RememberHelper.columnMeasurePolicy(Arrangement.spacedBy(z2 ? (float) 8 : 12), alignment2, composer, 48);
            // Key hash, locals and the materialized modifier are captured before
            // startReusableNode. They are written into the created or reused node afterwards, and
            // the node stays open until the final composer.end(true).
            int iL = Long.hashCode(composer.compoundKeyHash);
            n1_2 compositionLocalsL = composer.currentLocals();
            r_2 materializedModifier = a_2.materialize(composer, modifier2C);
            f_2 nodeFactory = g_2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t_2.set(g_2.SET_MEASURE_POLICY, columnLayoutA, composer);
            t_2.set(g_2.SET_LOCALS, compositionLocalsL, composer);
            t_2.setKeyHash(composer, Integer.valueOf(iL), g_2.SET_KEY_HASH);
            t_2.applyCheck(composer, g_2.NODE_CHECK);
            t_2.set(g_2.SET_MODIFIER, materializedModifier, composer);
            h1_2 appContext = StringResources.CONTEXT;
            // The first string is used only in the z3 case; every other case shows the second
            // heading.
            String strE2 = StringResources.translate(z3 ? "相纸已用完" : "这一盒，拍完了");
            // z3 implies z2, so z3 must be tested first or its 14 sp would never be reached. A
            // compact box with $enabled false gets 16 sp, and a larger box gets 20 sp.
            if (z3) {
                jY = i7.b_2.sp(14);
            } else if (z2) {
                jY = i7.b_2.sp(16);
            } else {
                jY = i7.b_2.sp(20);
            }
            long jD = Color2.fromArgb(4294110945L);
            TextAlign textAlign = new TextAlign(3);
            ButtonTextKt.text(strE2, null, jD, jY, m4.k_2.STRONG, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261034);
            // Each branch opens a replace group with its own key, so the subtitle's slots stay
            // apart from the empty branch. The single end(false) after the if closes whichever
            // group was opened.
            if (!z3) {
                composer.startReplaceGroup(1152071260);
                String strE3 = StringResources.translate("相纸已用完 · 00 张");
                long jY2 = z2 ? i7.b_2.sp(11) : i7.b_2.sp(12);
                ButtonTextKt.text(strE3, null, Color2.fromArgb(4289639849L), jY2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            } else {
                composer.startReplaceGroup(1150351039);
            }
            composer.end(false);
            // Top padding is 4 when compact and 8 otherwise, then heightIn with 44 as its first
            // bound, then the test tag.
            r_2 modifier2Q = e0_2.testTag(SizeModifiers.heightIn(ColumnLayout.paddingOnlyDefault(modifierCompanion, 0.0f, z2 ? 4 : 8, 0.0f, 0.0f, 13), 44, 0.0f, 2), "camera.reload");
            int i = this.$reloadKey;
            boolean keyChanged = composer.changedInt(i);
            Object objB = composer.rememberedValue();
            // A new CounterLambda is stored when $reloadKey changed or nothing is remembered yet.
            // Otherwise the stored instance is reused across passes.
            if (keyChanged || objB == n_2.EMPTY) {
                objB = new CounterLambda(i, 2);
                composer.updateRememberedValue(objB);
            }
            r_2 modifier2B = SemanticsModifiers.semantics(modifier2Q, false, (Consumer2) objB);
            RoundedShape defaultShape = RoundedShapes.DEFAULT;
            CornerPercent corner = new CornerPercent(50);
            RoundedShape buttonShape = new RoundedShape(corner, corner, corner, corner);
            // For example, $enabled false in a 150-wide box gives z3 false and z2 true, so the
            // padding is 16 by 12.
            float f = z3 ? 10 : z2 ? 16 : 24;
            float vertical = z3 ? 8 : 12;
            PaddingValues contentPadding = new PaddingValues(f, vertical, f, vertical);
            PaddingValues defaultPadding = new PaddingValues(ButtonDefaults.CONTENT_PADDING);
            g2.t_2 buttonColors = ButtonDefaults.buttonColors(Color2.fromArgb(4293451202L), Color2.fromArgb(4280890155L), 0L, 0L, composer, 12);
            ActionButtonContent2 actionButtonContent2 = new ActionButtonContent2(z3, 0);
            d_2 buttonContent = i_2.composableLambda(-1010802381, actionButtonContent2, composer);
            Button.button(this.$onReload, modifier2B, false, buttonShape, buttonColors, null, null, contentPadding, buttonContent, composer, 805306368, 356);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
