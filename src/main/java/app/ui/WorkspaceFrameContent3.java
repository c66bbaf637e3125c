/*
 * Builds the workspace frame body for one ContentWorkspace. Five slot contents are made from the
 * captured states and callbacks, then laid out either as a stacked column or through
 * CameraEditScreens.splitWorkspace. The instance stores every value the child contents need, with
 * no logic of its own. l is then called with the layout scope, the workspace, the composer and the
 * change flags. Each call rebuilds all slot contents from the stored fields plus the workspace
 * passed in, so the fields act only as a shared pool the children draw from.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.film.ContentWorkspace;
import app.film.FilmFrame;
import app.film.FilmPaper;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceFrameContent3 implements db.g_2 {
    /**
     * Each of these is forwarded by l into one or more slot content objects; several, such as
     * frameState, isBusy and settings, feed more than one child.
     */
    public final /* synthetic */ int frameCount;
    public final /* synthetic */ long startTimeMillis;
    public final /* synthetic */ long endTimeMillis;
    public final /* synthetic */ a1.q2_2 sessionState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ db.a_2 onBack;
    public final /* synthetic */ db.a_2 onSelect;
    public final /* synthetic */ db.c_2 cache;
    public final /* synthetic */ db.e_2 onDismiss;
    public final /* synthetic */ AccountState settings;
    public final /* synthetic */ FilmFrame trackInfo;
    public final /* synthetic */ FilmPaper plan;
    public final /* synthetic */ java.util.ArrayList pendingFrames;
    public final /* synthetic */ java.util.List frames;
    public final /* synthetic */ k2.y0_2 frameState;
    public final /* synthetic */ k2.y0_2 isBusy;
    public final /* synthetic */ k2.y0_2 isLoading;
    public final /* synthetic */ k2.y0_2 scrollState;
    public final /* synthetic */ k2.y0_2 focusState;
    public final /* synthetic */ k2.y0_2 hoverState;
    public final /* synthetic */ k2.y0_2 selection;
    public final /* synthetic */ k2.y0_2 zoomState;
    public final /* synthetic */ k2.y0_2 playbackState;
    public final /* synthetic */ k2.y0_2 errorState;
    public final /* synthetic */ k2.y0_2 cursorState;
    public final /* synthetic */ k2.y0_2 dragState;
    public final /* synthetic */ k2.y0_2 pointerState;
    public final /* synthetic */ k2.y0_2 tapState;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope clock;
    public final /* synthetic */ k2.y0_2 volumeState;
    public final /* synthetic */ u4.c_2 renderer;
    public final /* synthetic */ k2.y0_2 lockState;
    public final /* synthetic */ k2.e1_2 layout;
    public final /* synthetic */ k2.e1_2 speedState;
    public final /* synthetic */ k2.y0_2 mutedState;
    public final /* synthetic */ k2.y0_2 pausedState;
    public final /* synthetic */ boolean showTimeline;

    /**
     * The parameter order differs from the assignment order and from the field order, so match by
     * name when adding or moving a value.
     */
    public WorkspaceFrameContent3(int frameCount, long startTimeMillis, long endTimeMillis, a1.q2_2 sessionState, Context context, db.a_2 onBack, db.a_2 onSelect, db.c_2 cache, db.e_2 onDismiss, AccountState settings, FilmFrame trackInfo, FilmPaper plan, ArrayList pendingFrames, List frames, k2.y0_2 frameState, k2.y0_2 isBusy, k2.y0_2 isLoading, k2.y0_2 scrollState, k2.y0_2 focusState, k2.y0_2 hoverState, k2.y0_2 selection, k2.y0_2 zoomState, k2.y0_2 playbackState, k2.y0_2 errorState, k2.y0_2 cursorState, k2.y0_2 dragState, k2.y0_2 pointerState, k2.y0_2 tapState, k2.y0_2 volumeState, k2.y0_2 lockState, k2.y0_2 mutedState, k2.y0_2 pausedState, k2.e1_2 layout, k2.e1_2 speedState, kotlinx.coroutines.CoroutineScope clock, u4.c_2 renderer, boolean showTimeline) {
        this.showTimeline = showTimeline;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.plan = plan;
        this.onBack = onBack;
        this.frameState = frameState;
        this.isBusy = isBusy;
        this.isLoading = isLoading;
        this.layout = layout;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.onSelect = onSelect;
        this.selection = selection;
        this.zoomState = zoomState;
        this.playbackState = playbackState;
        this.errorState = errorState;
        this.cursorState = cursorState;
        this.dragState = dragState;
        this.pointerState = pointerState;
        this.tapState = tapState;
        this.sessionState = sessionState;
        this.frames = frames;
        this.frameCount = frameCount;
        this.renderer = renderer;
        this.volumeState = volumeState;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.context = context;
        this.pendingFrames = pendingFrames;
        this.lockState = lockState;
        this.clock = clock;
        this.cache = cache;
        this.mutedState = mutedState;
        this.speedState = speedState;
        this.trackInfo = trackInfo;
        this.pausedState = pausedState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        g1.t_2 scope = (g1.t_2) p1;
        // This local shadows the FilmPaper field of the same name, so the paper is always reached
        // as this.plan and the workspace as plain plan; dropping a this. changes which object a
        // child receives.
        app.film.ContentWorkspace plan = (app.film.ContentWorkspace) p2;
        k2.s_2 composer = (k2.s_2) p3;
        Integer flags = ((Number) p4).intValue();
        // Fixed flag values for the slot calls: 6 for the g calls that take no argument, and 54
        // for the f calls that take a Boolean.
        Integer slotFlags = 6;
        Integer scopedSlotFlags = 54;
        boolean flags3;
        int flags2;
        int flags4;
        eb.k_2.f("$this$WorkspaceFrame", scope);
        eb.k_2.f("plan", plan);
        // When bits 48 of the incoming flags are clear, they are completed from composer.f(plan):
        // 32 is added if it returns true, 16 otherwise. For example, incoming 0 gives 32 or 16. If
        // either bit is already set, the flags are kept as given.
        if ((flags & 48) == 0) {
            if (composer.f(plan)) {
                flags2 = 32;
            } else {
                flags2 = 16;
            }
            flags4 = flags | flags2;
        } else {
            flags4 = flags;
        }
        // The second argument is false only when the bits under mask 145 equal 144, i.e. bits 16
        // and 128 set and bit 1 clear. For example, flags4 = 144 gives false, while 32 or 16 gives
        // true.
        if (composer.S(flags4 & 1, (flags4 & 145) != 144)) {
            // All five slot contents are wrapped by s2.i_2.c under distinct fixed keys before
            // either layout branch, so both branches share the same five objects: dialog is a
            // FilmDetailScreen, dialog2 a PaymentPanel, dialog3 a CameraAdjustPanel, dialog4 the
            // photo import content and dialog5 a FilmImportDialog.
            s2.d_2 dialog = s2.i_2.c(-1436949537, new FilmDetailScreen(this.plan, this.showTimeline, this.onDismiss, this.settings, plan, this.onBack, this.frameState, this.isBusy, this.isLoading, this.layout, this.scrollState, this.focusState), composer);
            s2.d_2 dialog2 = s2.i_2.c(-466115104, new PaymentPanel(this.settings, this.plan, this.showTimeline, this.onDismiss, this.hoverState, this.onSelect, this.selection, this.frameState, this.isBusy, this.zoomState, this.playbackState, this.errorState, this.cursorState, this.dragState, this.pointerState, this.tapState), composer);
            // flags3 is true only when showTimeline is false, onDismiss is null, frameState holds
            // false and the settings' border mode has blind set. For example, showTimeline true
            // alone makes it false. Both CameraAdjustPanel and PhotoImportLambda receive it, so
            // they see the same decision.
            if (this.showTimeline || this.onDismiss != null || ((Boolean) this.frameState.getValue()).booleanValue() || !this.settings.borderMode().blind) {
                flags3 = false;
            } else {
                flags3 = true;
            }
            s2.d_2 dialog3 = s2.i_2.c(-513511586, new CameraAdjustPanel(this.showTimeline, this.onDismiss, this.frameState, flags3, this.settings, this.isBusy), composer);
            // PhotoImportLambda takes dialog2 and dialog3 themselves, so those two must be built
            // before it, as the order of these lines ensures.
            PhotoImportLambda photoImport = new PhotoImportLambda(this.sessionState, this.settings, plan, dialog2, this.frames, this.frameCount, this.plan, this.onDismiss, dialog3, flags3, this.renderer, this.volumeState, this.startTimeMillis, this.endTimeMillis, this.context, this.pendingFrames, this.isBusy, this.hoverState, this.onSelect, this.lockState, this.clock, this.onBack, this.showTimeline, this.cache, this.focusState, this.scrollState, this.mutedState, this.layout, this.errorState, this.isLoading, this.cursorState, this.dragState, this.pointerState, this.speedState, this.frameState, this.trackInfo, this.pausedState);
            s2.d_2 dialog4 = s2.i_2.c(-1029109368, photoImport, composer);
            s2.d_2 dialog5 = s2.i_2.c(-1745741546, new FilmImportDialog(this.settings, this.plan, this.onDismiss, this.hoverState, this.onSelect, this.lockState, this.clock, this.onBack, this.showTimeline, this.cache, this.dragState, this.cursorState, this.pointerState, this.isBusy, this.frameState, this.scrollState, this.mutedState, this.layout, this.errorState, this.isLoading, this.focusState), composer);
            // The stacked layout needs all four conditions. Any other case, including tabletop
            // with showTimeline true, goes to the split branch, which still forwards tabletop as
            // its stacked value.
            if (plan.tabletop && !((Boolean) this.frameState.getValue()).booleanValue() && this.onDismiss == null && !this.showTimeline) {
                // Stacked layout: top content, scrollable details, then the lower frame choices.
                composer.b0(-2083624515);
                g1.e0_2 fillMaxSize = g1.y1_2.c;
                g1.c_2 verticalArrangement = g1.h_2.c;
                y2.h_2 horizontalAlignment = y2.c_2.F;
                // Each layout node in this branch (root, top, scroll, lower and box) follows one
                // sequence. It gets a policy, a hash of composer.T and composer.l(), and
                // materializes the modifier. It then calls composer.e0, followed by
                // composer.k(nodeFactory) or composer.o0() depending on composer.S. Finally it
                // applies policy, locals, hash and modifier through the x3.g_2 setters in that
                // order.
                g1.z_2 rootPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                // halves.
                int rootHash = Long.hashCode(composer.T);
                k2.n1_2 rootLocals = composer.l();
                y2.r_2 rootModifier = y2.a_2.c(composer, fillMaxSize);
                x3.f_2 nodeFactory = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                x3.e_2 setMeasurePolicy = x3.g_2.f;
                k2.t_2.H(setMeasurePolicy, rootPolicy, composer);
                x3.e_2 setLocals = x3.g_2.e;
                k2.t_2.H(setLocals, rootLocals, composer);
                Integer rootHashBoxed = rootHash;
                x3.e_2 setHash = x3.g_2.g;
                k2.t_2.x(composer, rootHashBoxed, setHash);
                x3.d_2 applyHash = x3.g_2.h;
                k2.t_2.D(composer, applyHash);
                x3.e_2 setModifier = x3.g_2.d;
                k2.t_2.H(setModifier, rootModifier, composer);
                y2.o_2 base = y2.o_2.a;
                // Three workspace values shape the stacked sections: the top column takes
                // plan.leading, the spacer after the scroll column takes plan.gap, and the lower
                // column takes plan.trailing.
                y2.r_2 topModifier = g1.y1_2.h(g1.y1_2.f(base, 1.0F), plan.leading);
                g1.z_2 topPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int topHash = Long.hashCode(composer.T);
                k2.n1_2 topLocals = composer.l();
                y2.r_2 topMaterialized = y2.a_2.c(composer, topModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, topPolicy, composer);
                k2.t_2.H(setLocals, topLocals, composer);
                a1.d0_2.p(topHash, composer, setHash, composer, applyHash);
                k2.t_2.H(setModifier, topMaterialized, composer);
                Boolean off = Boolean.FALSE;
                // dialog is emitted first, inside the top column, with Boolean.FALSE and flag 54;
                // the same FALSE value is reused for dialog2.
                dialog.f(off, composer, scopedSlotFlags);
                g1.a0_2 columnScope = g1.a0_2.a;
                y2.r_2 scrollModifier = a1.u_2.t(columnScope.b(base, true), a1.u_2.s(composer), true);
                // The inset of 20 is used both for the scroll column's padding and for the box
                // holding dialog3, so changing it moves both.
                float inset = 20;
                y2.r_2 paddedModifier = g1.b_2.A(scrollModifier, inset, 0.0F, 2);
                g1.z_2 scrollPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int scrollHash = Long.hashCode(composer.T);
                k2.n1_2 scrollLocals = composer.l();
                y2.r_2 scrollMaterialized = y2.a_2.c(composer, paddedModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, scrollPolicy, composer);
                k2.t_2.H(setLocals, scrollLocals, composer);
                a1.d0_2.p(scrollHash, composer, setHash, composer, applyHash);
                k2.t_2.H(setModifier, scrollMaterialized, composer);
                dialog2.f(off, composer, scopedSlotFlags);
                // This branch opens five nodes with e0 and has five p(true) calls: these two after
                // dialog2, one after dialog3 and two at the end. Keep that count and placement in
                // step when adding or removing a node.
                composer.p(true);
                composer.p(true);
                g1.b_2.g(composer, g1.y1_2.h(base, plan.gap));
                y2.r_2 lowerModifier = y3.e0_2.q(g1.y1_2.h(g1.y1_2.f(base, 1.0F), plan.trailing), "film.lowerFrameChoices");
                g1.z_2 lowerPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int lowerHash = Long.hashCode(composer.T);
                k2.n1_2 lowerLocals = composer.l();
                y2.r_2 lowerMaterialized = y2.a_2.c(composer, lowerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, lowerPolicy, composer);
                k2.t_2.H(setLocals, lowerLocals, composer);
                a1.d0_2.p(lowerHash, composer, setHash, composer, applyHash);
                k2.t_2.H(setModifier, lowerMaterialized, composer);
                y2.r_2 boxModifier = g1.b_2.z(base, inset, 8);
                v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
                int boxHash = Long.hashCode(composer.T);
                k2.n1_2 boxLocals = composer.l();
                y2.r_2 boxMaterialized = y2.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
                k2.t_2.H(setLocals, boxLocals, composer);
                a1.d0_2.p(boxHash, composer, setHash, composer, applyHash);
                k2.t_2.H(setModifier, boxMaterialized, composer);
                // Inside the lower column, dialog3 sits alone in the box, then dialog4 follows
                // with the column scope, Boolean.TRUE and flag 438, and then dialog5.
                dialog3.g(composer, slotFlags);
                composer.p(true);
                dialog4.l(columnScope, Boolean.TRUE, composer, 438);
                dialog5.g(composer, slotFlags);
                composer.p(true);
                composer.p(true);
                // This p(false) follows the b0 that starts this branch, just as the one in the
                // else branch follows its own b0.
                composer.p(false);
            } else {
                composer.b0(-2083605136);
                // panelShown needs plan.columns true and frameState false; for example, columns
                // true with frameState true gives false.
                boolean panelShown = plan.columns && !((Boolean) this.frameState.getValue()).booleanValue();
                float primarySize = plan.width;
                float secondarySize = plan.height;
                boolean stacked = plan.tabletop;
                float topHeight = plan.leading;
                float lowerHeight = plan.trailing;
                float gap = plan.gap;
                // The workspace is rebuilt with primary and secondary size, top and lower height,
                // gap, panelShown and stacked in the constructor's order. The three slot lambdas
                // reuse the shared contents: the first combines dialog and dialog2, the second
                // dialog, dialog4, dialog5 and dialog3, and the third dialog, dialog4 and dialog5.
                CameraEditScreens.splitWorkspace(new ContentWorkspace(primarySize, secondarySize, topHeight, lowerHeight, gap, panelShown, stacked), s2.i_2.c(1084566560, new DualSlotContent(dialog, dialog2, 1), composer), s2.i_2.c(1135251553, new app.animation.HandwritingLambda(dialog, dialog4, dialog5, dialog3, 4), composer), s2.i_2.c(1185936546, new TripleSlotContent(dialog, dialog4, dialog5, 1), composer), composer, 3504);
                composer.p(false);
            }
        } else {
            // Reached when composer.S returns false; no slot content is built in that case.
            composer.V();
        }
        return pa.o_2.a;
    }
}
