/*
 * Lays out a rotatable writing area inside a BoxWithConstraints and places three indicator slots
 * over it. It reads the box size and an optional packed offset, decides whether the
 * CameraFoldFeature fold crosses the box, and derives a WritingPose from that: quarter turns,
 * swapped size, pane bounds around the hinge and a centering offset. A stored copy of the pose
 * goes to TrackSelectionCoroutine, and the chosen pose drives the modifier chain, a layer block
 * and a SplitLayoutPolicy.
 */
package app.ui;

import app.film.CameraFoldFeature;
import app.film.FoldAxis;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.pipeline.BoxWithConstraintsScope;
import k2.y0_2;
import k2.w2_2;

import kotlin.Unit;
import u4.f_2;
import v3.o0_2;
import y2.r_2;

public final class BoxWithConstraintsContent implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    public final CameraFoldFeature layoutInfo;
    public final boolean reverse;
    public final boolean expanded;
    public final float sheetOffset;
    /**
     * Holds an e3.b_2 whose long field packs two floats, X in the high 32 bits and Y in the low
     * 32; a null value turns the fold handling below off.
     */
    public final y0_2 offsetState;
    public final s2.d_2 leftIndicator;
    public final s2.d_2 centerIndicator;
    public final s2.d_2 rightIndicator;

    public BoxWithConstraintsContent(CameraFoldFeature cameraFoldFeature, boolean reverse, boolean expanded, float sheetOffset, y0_2 mutableState, s2.d_2 slot, s2.d_2 slot2, s2.d_2 slot3) {
        this.layoutInfo = cameraFoldFeature;
        this.reverse = reverse;
        this.expanded = expanded;
        this.sheetOffset = sheetOffset;
        this.offsetState = mutableState;
        this.leftIndicator = slot;
        this.centerIndicator = slot2;
        this.rightIndicator = slot3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope composable = (BoxWithConstraintsScope) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = (Integer) obj3;
        eb.k_2.f("$this$BoxWithConstraints", composable);
        // When the bits under mask 6 are clear, 4 or 2 is filled in from composer.f on the scope
        // before the skip check.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(composable) ? 4 : 2;
        }
        int i = intValue;
        if (composer.S(i & 1, (i & 19) != 18)) {
            float width = composable.c();
            float height = composable.b();
            w2_2 state = this.offsetState;
            // Without an offset the fold is ignored: foldFeature is null, both offsets are 0 and
            // spansFold ends false.
            CameraFoldFeature foldFeature = (e3.b_2) state.getValue() != null ? this.layoutInfo : null;
            e3.b_2 offset = (e3.b_2) state.getValue();
            float offsetX = offset != null ? Float.intBitsToFloat((int) (offset.a >> 32)) : 0.0f;
            e3.b_2 offset2 = (e3.b_2) state.getValue();
            float offsetY = offset2 != null ? Float.intBitsToFloat((int) (offset2.a & 4294967295L)) : 0.0f;
            boolean vertical = (foldFeature != null ? foldFeature.axis : null) == FoldAxis.VERTICAL;
            float foldStart = foldFeature != null ? foldFeature.start : 0.0f;
            float axisOffset = vertical ? offsetX : offsetY;
            // start and end move the fold into this box's coordinates along its axis: a vertical
            // fold at 400..420 with offsetX 100 gives 300..320.
            float start = foldStart - axisOffset;
            float end = (foldFeature != null ? foldFeature.end : 0.0f) - axisOffset;
            float axisLength = vertical ? width : height;
            float crossOffset = vertical ? offsetY : offsetX;
            float crossLength = vertical ? height : width;
            // The fold counts only if it lies inside this box and spans it fully across
            boolean spansFold = foldFeature != null && start > 32.0f && end < axisLength - ((float) 32) && end >= start + 0.0f && foldFeature.crossStart <= ((float) 1) + crossOffset && foldFeature.crossEnd >= (crossOffset + crossLength) - ((float) 1);
            // With axisLength 800, a fold at 300..320 passes the 32-unit margins (300 > 32, 320 <
            // 768), while one starting at 20 fails, leaving separating false.
            boolean separating = (spansFold && foldFeature != null) && foldFeature.separating;
            // Number of quarter turns applied to the content
            int quarterTurns = ((!separating || !vertical) && (!spansFold || separating || height <= width)) ? 0 : this.reverse ? 3 : 1;
            // Content turns for a separating vertical fold, or for a non-separating spanning fold
            // in a box taller than wide; reverse picks 3 turns (angle -90) over 1 (angle 90), and
            // odd turns swap width and height.
            boolean upright = quarterTurns % 2 == 0;
            float extent = upright ? height : width;
            // With one turn the hinge is mirrored across the width: width 800 and fold 300..320
            // give 480..500.
            float hingeStart = quarterTurns == 1 && separating ? width - end : start;
            float hingeEnd = quarterTurns == 1 && separating ? width - start : end;
            // A separating fold leaves 12 units on each side of the hinge, clamped to 0 and
            // extent; otherwise the first pane takes 40% of extent capped at 132, so extent 600
            // gives 132 and extent 200 gives 80, and the second pane starts there.
            float firstPaneEnd = separating ? (hingeStart - 12 < 0.0f ? 0.0f : hingeStart - 12) : Math.min(132.0f, 0.4f * extent);
            float secondPaneStart = separating ? Math.min(extent, hingeEnd + 12) : firstPaneEnd;
            // The last two arguments center the pose: an 800 by 600 box with one turn gives a 600
            // by 800 pose and offsets 100 and -100.
            WritingPose rect = new WritingPose(upright ? width : height, upright ? height : width, quarterTurns == 3 ? -90.0f : quarterTurns * 90.0f, firstPaneEnd, secondPaneStart, separating, (composable.c() - (upright ? width : height)) / 2, (composable.b() - (upright ? height : width)) / 2);
            Object rememberedPose = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (rememberedPose == empty) {
                rememberedPose = k2.t_2.A(rect);
                composer.l0(rememberedPose);
            }
            y0_2 mutableState2 = (y0_2) rememberedPose;
            kotlin.Pair pair = new kotlin.Pair(new f_2(composable.c()), new f_2(composable.b()));
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                rememberedSize = k2.t_2.A(pair);
                composer.l0(rememberedSize);
            }
            y0_2 mutableState3 = (y0_2) rememberedSize;
            boolean sizeChanged = !pair.equals(mutableState3.getValue());
            // While not expanded, a size unlike the stored pair switches at once to the fresh
            // pose; otherwise the stored pose is used, which this method never writes, so changes
            // to it come only through TrackSelectionCoroutine.
            WritingPose writingPose = !this.expanded && sizeChanged ? rect : (WritingPose) mutableState2.getValue();
            Boolean expandedKey = Boolean.valueOf(this.expanded);
            // The effect object is rebuilt when composer.g or composer.f returns true for the
            // expanded flag, the size pair or the fresh pose, the same values passed with it to
            // k2.t_2.h.
            boolean effectKeysChanged = composer.g(this.expanded) | composer.f(pair) | composer.f(rect);
            Object rememberedEffect = composer.P();
            if (effectKeysChanged || rememberedEffect == empty) {
                TrackSelectionCoroutine effect = new TrackSelectionCoroutine(this.expanded, pair, rect, mutableState3, mutableState2, null, 1);
                composer.l0(effect);
                rememberedEffect = effect;
            }
            k2.t_2.h(rect, expandedKey, pair, (Function2) rememberedEffect, composer);
            y2.j_2 alignment = y2.c_2.a;
            r_2 modifier = g1.y1_2.u(g1.u_2.a.a(y2.o_2.a, alignment), alignment, true);
            float poseOffsetX = writingPose.offsetX;
            float poseOffsetY = writingPose.offsetY;
            r_2 modifier2 = g1.b_2.v(modifier, poseOffsetX, poseOffsetY);
            r_2 modifier3 = g1.y1_2.l(modifier2, writingPose.width, writingPose.height);
            boolean poseChanged = composer.f(writingPose);
            Object rememberedLayer = composer.P();
            if (poseChanged || rememberedLayer == empty) {
                rememberedLayer = new l1.h0_2(16, writingPose);
                composer.l0(rememberedLayer);
            }
            r_2 layered = f3.z_2.q(modifier3, (Function1) rememberedLayer);
            WritingPose outerWritingPose = writingPose;
            boolean policyKeysChanged = composer.f(outerWritingPose) | composer.c(this.sheetOffset);
            Object rememberedPolicy = composer.P();
            if (policyKeysChanged || rememberedPolicy == empty) {
                rememberedPolicy = new SplitLayoutPolicy(outerWritingPose, this.sheetOffset);
                composer.l0(rememberedPolicy);
            }
            o0_2 measurePolicy = (o0_2) rememberedPolicy;
            int keyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            r_2 materialized = y2.a_2.c(composer, layered);
            x3.h_2.e0.getClass();
            x3.f_2 nodeConstructor = x3.g_2.b;
            // Each node follows the same sequence: key hash and local map, the materialized
            // modifier, then k with the constructor when composer.S is true or o0 otherwise, then
            // policy, map, key hash and modifier.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, measurePolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, localMap, composer);
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composer, keyHash, setKeyHash);
            x3.d_2 nodeUpdate = x3.g_2.h;
            k2.t_2.D(composer, nodeUpdate);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, materialized, composer);
            // The left and center indicators each get a full-size box padded by 16; the right one
            // gets an unpadded full-size box.
            r_2 paddedModifier = g1.b_2.y(g1.y1_2.c, 16);
            o0_2 boxPolicy = g1.p_2.d(alignment, false);
            int keyHash1 = Long.hashCode(composer.T);
            k2.n1_2 localMap1 = composer.l();
            r_2 materialized1 = y2.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
            k2.t_2.H(setLocalMap, localMap1, composer);
            a1.d0_2.p(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            k2.t_2.H(setModifier, materialized1, composer);
            this.leftIndicator.g(composer, 0);
            // Each composer.p(true) pairs with an e0 call; the three child closes plus the final
            // one must stay matched when children change.
            composer.p(true);
            r_2 paddedModifier2 = g1.b_2.y(g1.y1_2.c, 16);
            o0_2 boxPolicy2 = g1.p_2.d(alignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            k2.n1_2 localMap2 = composer.l();
            r_2 materialized2 = y2.a_2.c(composer, paddedModifier2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy2, composer);
            k2.t_2.H(setLocalMap, localMap2, composer);
            a1.d0_2.p(keyHash2, composer, setKeyHash, composer, nodeUpdate);
            k2.t_2.H(setModifier, materialized2, composer);
            this.centerIndicator.g(composer, 0);
            composer.p(true);
            g1.e0_2 fullSize = g1.y1_2.c;
            o0_2 boxPolicy3 = g1.p_2.d(alignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            k2.n1_2 localMap3 = composer.l();
            r_2 materialized3 = y2.a_2.c(composer, fullSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy3, composer);
            k2.t_2.H(setLocalMap, localMap3, composer);
            a1.d0_2.p(keyHash3, composer, setKeyHash, composer, nodeUpdate);
            k2.t_2.H(setModifier, materialized3, composer);
            this.rightIndicator.g(composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
