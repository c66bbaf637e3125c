package app.ui;

import app.account.AccountState;

/**
 * A frame picked in the film sheet's frame selector: the frame access check for that one frame,
 * with the same states the sheet's download confirmation (ClearSelectionAction2) hands it, in the
 * form the frame cells use (ExposureSyncAction: not blind, no paper, only this frame).
 */
public final class WorkspaceLambda implements db.c_2 {
    public final AccountState film;
    public final db.a_2 onClose;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 showFooter;
    public final k2.y0_2 title;
    public final k2.y0_2 paperState;
    public final k2.y0_2 subtitle;
    public final k2.y0_2 isEditing;
    public final k2.e1_2 listState;
    public final k2.y0_2 isLoading;
    public final db.e_2 content;
    public final boolean fullScreen;
    public final db.c_2 onSelect;
    public final db.a_2 onAction;
    public final k2.y0_2 hasError;
    public final k2.y0_2 isVisible;

    public WorkspaceLambda(AccountState film, db.a_2 onClose, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 showFooter,
            k2.y0_2 title, k2.y0_2 paperState, k2.y0_2 subtitle, k2.y0_2 isEditing, k2.e1_2 listState, k2.y0_2 isLoading,
            db.e_2 content, boolean fullScreen, db.c_2 onSelect, db.a_2 onAction, k2.y0_2 hasError, k2.y0_2 isVisible) {
        this.film = film;
        this.onClose = onClose;
        this.scope = scope;
        this.showFooter = showFooter;
        this.title = title;
        this.paperState = paperState;
        this.subtitle = subtitle;
        this.isEditing = isEditing;
        this.listState = listState;
        this.isLoading = isLoading;
        this.content = content;
        this.fullScreen = fullScreen;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.hasError = hasError;
        this.isVisible = isVisible;
    }

    @Override
    public final Object j(Object frame) {
        CameraEditScreens.checkFrameAccessWithDefaults(film, onClose, scope, showFooter, title, paperState, subtitle, isEditing,
                listState, isLoading, content, null, fullScreen, onSelect, onAction, hasError, isVisible,
                a7.b_2.v(frame), false, null, 3670016);
        return pa.o_2.a;
    }
}
