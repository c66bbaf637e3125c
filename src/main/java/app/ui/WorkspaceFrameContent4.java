/*
 * Lays out two composable slots inside a frame column according to the plan passed as the second
 * argument. EditorPanel and ScreenContentLambda are each wrapped as keyed composable lambdas and
 * handed the captured state holders and the document. The plan picks one of three arrangements:
 * columns gives a full-size row, tabletop gives a column with fixed pane heights, and the
 * remaining case gives a column whose first pane height is computed and whose second pane takes
 * the rest. In each arrangement the ScreenContentLambda slot fills the leading pane and the
 * EditorPanel slot fills the trailing one.
 */
package app.ui;

import app.actions.Utils;
import app.checks.PreconditionChecks;
import kotlin.Unit;
import app.film.ContentWorkspace;
import app.film.Document;
import app.film.PhotoLayoutSettings;
import app.functions.ComposeLambda4;

import s2.d_2;
import s2.i_2;
import v3.o0_2;
import y2.c_2;
import y2.j_2;
import y2.r_2;
import y2.o_2;
import y2.a_2;
import y2.j_2;
import app.motion.ResultUtils;
import x3.g_2;
import x3.e_2;
import app.pipeline.Arrangement;
import app.pipeline.BoxDefaults;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.ColumnScope;
import app.pipeline.FillModifier;
import app.pipeline.RememberHelper;
import app.pipeline.RowMeasurePolicy;
import app.pipeline.RowPolicies;
import app.pipeline.SizeModifiers;
import app.pipeline.WeightModifier;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import k2.w2_2;
import k2.e1_2;
import k2.y0_2;
import u4.f_2;

public final class WorkspaceFrameContent4 implements ComposeLambda4 {
    public final y0_2 backdrop;
    public final y0_2 banner;
    public final Document content;
    public final y0_2 footer;
    public final y0_2 header;
    public final e1_2 layoutState;
    public final y0_2 onAction;
    public final y0_2 onClose;
    public final y0_2 onReady;

    /**
     * All holders pass unchanged to the slot lambdas in invoke. layoutState, onClose and header go
     * only to EditorPanel, footer and banner go only to ScreenContentLambda, and the others go to
     * both.
     */
    public WorkspaceFrameContent4(e1_2 mutableState, y0_2 mutableState2, Document document, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, y0_2 mutableState7, y0_2 mutableState8) {
        this.layoutState = mutableState;
        this.onAction = mutableState2;
        this.content = document;
        this.onReady = mutableState3;
        this.onClose = mutableState4;
        this.backdrop = mutableState5;
        this.header = mutableState6;
        this.footer = mutableState7;
        this.banner = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope frameScope = (ColumnScope) obj;
        ContentWorkspace workspace = (ContentWorkspace) obj2;
        s_2 composer = (s_2) obj3;
        int iIntValue = (Integer) obj4;
        y2.h_2 startAlignment = c_2.START;
        j_2 topStart = c_2.TOP_START;
        // Passed as the changed flags to every slot render call below.
        Integer slotChanged = 6;
        eb.k_2.checkParameter("$this$WorkspaceFrame", frameScope);
        eb.k_2.checkParameter("plan", workspace);
        // The four dimensions are read before the skip check. Leading, gap and trailing size the
        // panes along the main axis: width in the row branch and height in the stacked ones.
        // Height also feeds the computed first-pane height.
        float fV = workspace.height;
        float fH = workspace.trailing;
        float fP = workspace.gap;
        float fR = workspace.leading;
        // If the caller left the plan's bits (mask 48) at 0, they are set to 32 when the composer
        // reports the plan changed, or to 16 when it has not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(workspace) ? 32 : 16;
        }
        // The second argument is false only when the flags masked by 145 equal 144: the plan is
        // marked unchanged (16), bit 128 is set and bit 0 is clear. A false result jumps to
        // skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            // Both slot lambdas are built before the branch under fixed keys, so each arrangement
            // renders the same two slots.
            d_2 animatedSlotC = i_2.composableLambda(1027262493, new EditorPanel(this.layoutState, this.onAction, this.content, this.onReady, this.onClose, this.backdrop, this.header), composer);
            ScreenContentLambda screenContent = new ScreenContentLambda(this.content, this.footer, this.backdrop, this.onReady, this.onAction, this.banner, 3);
            // onReady's value is cast to PhotoLayoutSettings in the last branch, so any other
            // value type there throws ClassCastException.
            w2_2 settingsState = this.onReady;
            d_2 animatedSlotC2 = i_2.composableLambda(-1205830657, screenContent, composer);
            // columns is checked before tabletop, so a plan with both flags set gets the
            // side-by-side row.
            boolean z = workspace.columns;
            o_2 modifierCompanion = o_2.INSTANCE;
            if (z) {
                // Side by side: leading pane, gap, trailing pane
                composer.startReplaceGroup(-741913632);
                FillModifier modifier2B = SizeModifiers.FILL_MAX_SIZE;
                // The row fills the frame, places children from the start and aligns them to the
                // top.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, c_2.TOP, composer, 0);
                // Each node below follows the same sequence: capture the key hash, locals and
                // materialized modifier, create or reuse the node, then write policy, locals, key
                // hash, check and modifier into it.
                int iL = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL = composer.currentLocals();
                r_2 modifier2C = a_2.materialize(composer, modifier2B);
                x3.f_2 nodeFactory = g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                e_2 setMeasurePolicy = g_2.SET_MEASURE_POLICY;
                t_2.set(setMeasurePolicy, rowPolicy, composer);
                e_2 setLocals = g_2.SET_LOCALS;
                t_2.set(setLocals, compositionLocalsL, composer);
                e_2 setKeyHash = g_2.SET_KEY_HASH;
                t_2.setKeyHash(composer, Integer.valueOf(iL), setKeyHash);
                x3.d_2 nodeCheck = g_2.NODE_CHECK;
                t_2.applyCheck(composer, nodeCheck);
                e_2 setModifier = g_2.SET_MODIFIER;
                t_2.set(setModifier, modifier2C, composer);
                // The leading pane is leading wide, fills the row height and has padding 16 on all
                // sides. Its box centers the slot, unlike the top-start boxes used elsewhere.
                r_2 modifier2B2 = ColumnLayout.paddingAll(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, fR), 1.0f), 16);
                o0_2 boxAlignmentD = BoxDefaults.boxMeasurePolicy(c_2.CENTER, false);
                int iL2 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL2 = composer.currentLocals();
                r_2 modifier2C2 = a_2.materialize(composer, modifier2B2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD, composer);
                t_2.set(setLocals, compositionLocalsL2, composer);
                a1.d0_2.p(iL2, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C2, composer);
                // ScreenContentLambda renders in the leading pane.
                animatedSlotC2.render(composer, slotChanged);
                // Closes the leading box, so the spacer and trailing box become its siblings in
                // the row.
                composer.end(true);
                ColumnLayout.spacer(composer, SizeModifiers.width(modifierCompanion, fP));
                // The trailing pane is trailing wide and full height, with no padding.
                r_2 modifier2B3 = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, fH), 1.0f);
                o0_2 boxAlignmentD2 = BoxDefaults.boxMeasurePolicy(topStart, false);
                int iL3 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL3 = composer.currentLocals();
                r_2 modifier2C3 = a_2.materialize(composer, modifier2B3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD2, composer);
                t_2.set(setLocals, compositionLocalsL3, composer);
                a1.d0_2.p(iL3, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C3, composer);
                // EditorPanel renders in the trailing pane.
                animatedSlotC.render(composer, slotChanged);
                // The ends close the trailing box, then the row node, then the replace group. This
                // mirrors the order of the starts, and the two must stay matched.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (workspace.tabletop) {
                // Stacked with fixed heights: leading pane, gap, trailing pane
                composer.startReplaceGroup(-741903070);
                FillModifier modifier2B = SizeModifiers.FILL_MAX_SIZE;
                // The column fills the frame, stacks children from the top and aligns them to the
                // start.
                ColumnLayout2 columnLayoutD = RememberHelper.columnMeasurePolicy(Arrangement.TOP, startAlignment, composer, 0);
                int iL = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL = composer.currentLocals();
                r_2 modifier2C = a_2.materialize(composer, modifier2B);
                x3.f_2 nodeFactory = g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                e_2 setMeasurePolicy = g_2.SET_MEASURE_POLICY;
                t_2.set(setMeasurePolicy, columnLayoutD, composer);
                e_2 setLocals = g_2.SET_LOCALS;
                t_2.set(setLocals, compositionLocalsL, composer);
                e_2 setKeyHash = g_2.SET_KEY_HASH;
                t_2.setKeyHash(composer, Integer.valueOf(iL), setKeyHash);
                x3.d_2 nodeCheck = g_2.NODE_CHECK;
                t_2.applyCheck(composer, nodeCheck);
                e_2 setModifier = g_2.SET_MODIFIER;
                t_2.set(setModifier, modifier2C, composer);
                // The leading pane is leading tall and full width, with padding 12 on all sides;
                // its box aligns the slot top-start.
                r_2 modifier2B2 = ColumnLayout.paddingAll(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, fR), 1.0f), 12);
                o0_2 boxAlignmentD = BoxDefaults.boxMeasurePolicy(topStart, false);
                int iL2 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL2 = composer.currentLocals();
                r_2 modifier2C2 = a_2.materialize(composer, modifier2B2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD, composer);
                t_2.set(setLocals, compositionLocalsL2, composer);
                a1.d0_2.p(iL2, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C2, composer);
                animatedSlotC2.render(composer, slotChanged);
                composer.end(true);
                // The spacer is gap tall, so the trailing pane starts leading plus gap below the
                // top.
                ColumnLayout.spacer(composer, SizeModifiers.height(modifierCompanion, fP));
                // The trailing pane gets a fixed height of trailing and full width, with no
                // padding.
                r_2 modifier2B3 = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, fH), 1.0f);
                o0_2 boxAlignmentD2 = BoxDefaults.boxMeasurePolicy(topStart, false);
                int iL3 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL3 = composer.currentLocals();
                r_2 modifier2C3 = a_2.materialize(composer, modifier2B3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD2, composer);
                t_2.set(setLocals, compositionLocalsL3, composer);
                a1.d0_2.p(iL3, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C3, composer);
                animatedSlotC.render(composer, slotChanged);
                // The closing order is the same as in the row branch: box, column, then group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Stacked: the first pane gets a computed height, the second takes the rest
                composer.startReplaceGroup(-741893742);
                FillModifier modifier2B5 = SizeModifiers.FILL_MAX_SIZE;
                ColumnLayout2 columnLayoutD2 = RememberHelper.columnMeasurePolicy(Arrangement.TOP, startAlignment, composer, 0);
                int iL5 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL5 = composer.currentLocals();
                r_2 modifier2C5 = a_2.materialize(composer, modifier2B5);
                x3.f_2 nodeFactory = g_2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                e_2 setMeasurePolicy = g_2.SET_MEASURE_POLICY;
                t_2.set(setMeasurePolicy, columnLayoutD2, composer);
                e_2 setLocals = g_2.SET_LOCALS;
                t_2.set(setLocals, compositionLocalsL5, composer);
                e_2 setKeyHash = g_2.SET_KEY_HASH;
                t_2.setKeyHash(composer, Integer.valueOf(iL5), setKeyHash);
                x3.d_2 nodeCheck = g_2.NODE_CHECK;
                t_2.applyCheck(composer, nodeCheck);
                e_2 setModifier = g_2.SET_MODIFIER;
                t_2.set(setModifier, modifier2C5, composer);
                // The reserve is the larger of 212 and 66 percent of the height. Height 800 gives
                // 528; height 300 gives 198, so 212 is used.
                float reserved = ((f_2) ResultUtils.maxOf(new f_2(212), new f_2(0.66f * fV))).value;
                // The page height for the current width is the width minus 24, divided by the
                // settings' ratio, plus 34. Width 400 and ratio 0.75 give 376 / 0.75 + 34 ≈ 535.3.
                float pageRatio = (workspace.width - 24) / ((PhotoLayoutSettings) settingsState.getValue()).ratio.ratio + 34;
                // The first pane takes the larger of the height left after the reserve and the
                // page height. With height 800 and the figures above, 272 against 535.3 gives
                // 535.3.
                Comparable comparable = ResultUtils.maxOf(new f_2(fV - reserved), new f_2(pageRatio));
                Comparable comparable1 = new f_2(1);
                r_2 modifier2B6 = ColumnLayout.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion,
                        ((f_2) (comparable.compareTo(comparable1) < 0 ? comparable1 : comparable)).value), 1.0f), 12, 6);
                o0_2 boxAlignmentD3 = BoxDefaults.boxMeasurePolicy(topStart, false);
                int iL6 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL6 = composer.currentLocals();
                r_2 modifier2C6 = a_2.materialize(composer, modifier2B6);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD3, composer);
                t_2.set(setLocals, compositionLocalsL6, composer);
                a1.d0_2.p(iL6, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C6, composer);
                animatedSlotC2.render(composer, slotChanged);
                composer.end(true);
                if (1.0f <= 0.0d) {
                    PreconditionChecks.requireFailed("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the second pane take all the height the column has
                // left after the first pane.
                r_2 modifier2B7 = SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                o0_2 boxAlignmentD4 = BoxDefaults.boxMeasurePolicy(topStart, false);
                int iL7 = Long.hashCode(composer.compoundKeyHash);
                n1_2 compositionLocalsL7 = composer.currentLocals();
                r_2 modifier2C7 = a_2.materialize(composer, modifier2B7);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t_2.set(setMeasurePolicy, boxAlignmentD4, composer);
                t_2.set(setLocals, compositionLocalsL7, composer);
                a1.d0_2.p(iL7, composer, setKeyHash, composer, nodeCheck);
                t_2.set(setModifier, modifier2C7, composer);
                // EditorPanel renders in the remaining space.
                animatedSlotC.render(composer, slotChanged);
                composer.end(true);
                // Closes the column node, then the replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached when shouldExecute declines; no pane or slot is emitted in this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
