/*
 * Handles the choice of a quick frame, given as a FilmFrame, and does nothing unless
 * checkMembership is set. A frame the account cannot use leads either to a membership refresh with
 * a status message or to the onMembershipRequired callback. A usable, ready frame is applied to a
 * copied editor state through FrameUtils.applyEditIfChanged, while a usable frame that is not
 * ready is parked in pendingFrameState and a dialog is requested.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import k2.e1_2;
import k2.y0_2;
import kotlin.Unit;

public final class QuickFrameSelector extends eb.i_2 implements db.c_2 {
    public final boolean checkMembership;
    public final AccountState appModel;
    public final Function0 onMembershipRequired;
    public final y0_2 messageState;
    public final y0_2 quickFrameState;
    public final y0_2 frameListState;
    public final y0_2 frameSelectionState;
    public final Map frameMap;
    public final y0_2 frameListState2;
    /**
     * Passed on to applyEditIfChanged and not read here.
     */
    public final e1_2 pageCounterState;
    public final y0_2 pendingFrameState;
    public final e1_2 retryCounterState;
    public final y0_2 showDialogState;

    public QuickFrameSelector(boolean checkMembership, AccountState appModel, Function0 onMembershipRequired, y0_2 messageState, y0_2 quickFrameState,
                              y0_2 frameListState, y0_2 frameSelectionState,
                              Map frameMap, y0_2 frameListState2, e1_2 pageCounterState,
                              y0_2 pendingFrameState, e1_2 retryCounterState,
                              y0_2 showDialogState) {
        super(1, eb.j_2.class, "selectQuickFrame",
        "PhotoImportScreen$selectQuickFrame(ZLcom/example/photo/epolar/AppModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Ljava/util/Map;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;Lcom/example/photo/epolar/core/FilmFrame;)V",
        0
        );
        this.checkMembership = checkMembership;
        this.appModel = appModel;
        this.onMembershipRequired = onMembershipRequired;
        this.messageState = messageState;
        this.quickFrameState = quickFrameState;
        this.frameListState = frameListState;
        this.frameSelectionState = frameSelectionState;
        this.frameMap = frameMap;
        this.frameListState2 = frameListState2;
        this.pageCounterState = pageCounterState;
        this.pendingFrameState = pendingFrameState;
        this.retryCounterState = retryCounterState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        FilmFrame frame = (FilmFrame) obj;
        eb.k_2.f("p0", frame);
        // With checkMembership false every branch is skipped and the call only returns Unit.
        if (this.checkMembership) {
            AccountState accountState = this.appModel;
            accountState.isMember();
            accountState.canUseFrame(frame);
            FrameApplicationKt.isFrameReady(accountState, frame);
            boolean canUse = accountState.canUseFrame(frame);
            y0_2 mutableState = this.messageState;
            if (!canUse) {
                // Pending or unverified membership counts as unknown rather than denied: a status
                // message is set and refreshMembership(false) is called instead of
                // onMembershipRequired.
                if (this.appModel.isMembershipPending() || this.appModel.isMembershipUnverified()) {
                    mutableState.setValue("会员状态暂未确认，请联网刷新后重试。");
                    this.appModel.refreshMembership(false);
                } else {
                    this.onMembershipRequired.invoke();
                }
            } else if (FrameApplicationKt.isFrameReady(this.appModel, frame)) {
                // Clearing the message first removes a status left by an earlier refused frame
                // once a frame is accepted.
                mutableState.setValue(null);
                y0_2 mutableState2 = this.quickFrameState;
                EditorState editorState = (EditorState) mutableState2.getValue();
                ImportEditorOptions editor = ((EditorState) mutableState2.getValue()).editor;
                // Only the frame and, when an editor exists, its selection mode (SELECTED) change
                // in the copy; a null editor stays null.
                FrameUtils.applyEditIfChanged(this.checkMembership, mutableState2, this.frameListState, this.frameSelectionState, this.frameMap, this.frameListState2, this.pageCounterState, EditorState.copy(editorState, frame, null, null, 0, null, null, null, editor != null ? ImportEditorOptions.copy(editor, SelectionMode.SELECTED, false, 2) : null, 445), false);
            } else {
                this.pendingFrameState.setValue(frame);
                e1_2 counterState = this.retryCounterState;
                // The retry counter rises by one on each not-ready choice, say from 2 to 3, and
                // the pending frame is overwritten, so only the latest one is kept.
                counterState.h(counterState.f() + 1);
                this.showDialogState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
