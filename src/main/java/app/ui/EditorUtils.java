package app.ui;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;
import app.film.PaperRect;

/**
 * Small helpers of the editor and import screens: Boolean state reads and writes, the crop rectangle
 * of an edit, and the live-photo video fit. The screens' larger private steps and composables that
 * the callers name here (applyState, applyEditWithSignature,
 * onImagesAdded, rememberPaperState, applyTapMode and the
 * show.../Show... composables) are not: their behaviour can't be told from the callers.
 */
public abstract class EditorUtils {
    /**
     * Ends a frame pick: the picker closes, the request it ran under is outdated (a download still
     * running for it no longer applies), its selection is cleared, then onDone runs.
     */
    public static final void closeFramePicker(Object onFrameChosen, kotlin.jvm.functions.Function0 onDone, MutableState pickerOpen,
                                              androidx.compose.runtime.MutableIntState pickerRequest, MutableState pickerSelection, MutableState pickerJob) {
        pickerOpen.setValue(false);
        pickerRequest.setIntValue(pickerRequest.getIntValue() + 1);
        pickerSelection.setValue(null);
        onDone.invoke();
    }

    public static final boolean isLocked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * After picked images joined the feedback list: the enlarged preview and the last notice
     * belong to the old list, so both are closed (a partial-add notice is set after this).
     */
    public static final void onImagesAdded(MutableState previewState, MutableState message) {
        previewState.setValue(null);
        message.setValue(null);
    }

    /**
     * The photo's area on the paper, as fractions of the paper (left, top, width, height): the
     * opening of the edit's frame, which is what computeCrop uses for framed modes; with no frame,
     * the whole area [0, 0, 1, 1], as the save step writes when it has no frame.
     */
    public static final PaperRect cropRect(EditorState state) {
        return state.frame != null ? state.frame.frameBounds() : new PaperRect(0f, 0f, 1f, 1f);
    }

    /**
     * Scales the video so that it covers the view without distortion, centred (TextureView
     * otherwise stretches it to the view). Choosing cover over letterboxing is a choice: the
     * video plays over a photo that fills the same view. Does nothing until both sizes are known.
     */
    public static final void fitVideoToView(TextureView view, MediaPlayer player) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2, viewHeight / 2);
        view.setTransform(matrix);
    }

    /**
     * ContactSection and showMembershipLegal are only named by their restart blocks (SettingsScreen kinds 1 and 3); no call
     * site is in the code. Each is a settings row that runs onClick: the help and feedback row, and the membership agreement.
     */
    public static final void ContactSection(kotlin.jvm.functions.Function0 onClick, k2.s_2 composer, int changed) {
        AuthScreens.previewCard("\u5e2e\u52a9\u4e0e\u53cd\u9988", app.photo.util.PhotoHelpers.getEditNoteIcon(), onClick::invoke, null, false, composer, 6, 24);
    }

    public static final void showMembershipLegal(kotlin.jvm.functions.Function0 onClick, k2.s_2 composer, int changed) {
        AuthScreens.previewCard("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b", app.math.MathUtils.getDefaultIcon(), onClick::invoke, null, false, composer, 6, 24);
    }

    /**
     * A caption: text in the given font size and colour. changed carries the caller's slots for
     * text (6), modifier (48), fontSize (384) and color (3072); PreviewSection restarts it.
     */
    public static final void showCaption(String text, y2.r_2 modifier, long fontSize, long color, k2.s_2 composer, int changed, int defaults) {
        composer.c0(-1528410207);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            g2.r6_2.b(text, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty & 126) | (dirty >> 3 & 896) | (dirty << 3 & 7168), 0, 262120);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewSection(text, modifier, fontSize, color, changed, defaults);
        }
    }

    public static final void showSection(String text, y2.r_2 modifier, long fontSize, long color, k2.s_2 composer, int changed, int defaults) {
        showCaption(text, modifier, fontSize, color, composer, changed, defaults);
    }

    /**
     * The film sheet's frame content (PhotoImportLambda): the shown paper's frames, each a FilmFrameCell. The cell gets the
     * sheet's states in the roles its click (ExposureSyncAction, then checkFrameAccessWithDefaults) gives them: while the
     * paper's detail is open a tap shows that frame (its id in the shown id, the message cleared), otherwise it runs the
     * frame access check that loads the frame or hands it to the sheet's callbacks.
     */
    public static final void ShowFilmImportContent(a1.q2_2 scroll, app.account.AccountState account, app.film.ContentWorkspace plan,
            s2.d_2 paperPanel, java.util.List items, int columns, app.film.FilmPaper paper, kotlin.jvm.functions.Function2 onFrameChosen,
            s2.d_2 adjustPanel, boolean blind, u4.c_2 density, k2.y0_2 label, long containerColor, long textColor,
            android.content.Context context, java.util.ArrayList photos, k2.y0_2 downloading, k2.y0_2 message,
            db.ActionCallback onMembership, k2.y0_2 pendingPaper, kotlinx.coroutines.CoroutineScope scope, db.ActionCallback onDone,
            boolean applyDirectly, db.Consumer2 onFrameApplied, k2.y0_2 job, k2.y0_2 preparation, k2.y0_2 partialError,
            k2.e1_2 pickerRequest, k2.y0_2 pickerSelection, k2.y0_2 pickerOpen, k2.y0_2 randomMode, k2.y0_2 chosenFrame, k2.y0_2 chosenPaperId,
            k2.e1_2 listScroll, k2.y0_2 paperDetail, app.film.FilmFrame current, k2.y0_2 shownId, Object receiver, boolean visible,
            k2.s_2 composer, int changed) {
        FilmFrameCell cell = new FilmFrameCell((db.e_2) onFrameChosen, current, account, message, shownId, (db.a_2) onMembership,
                pendingPaper, scope, (db.a_2) onDone, applyDirectly, (db.c_2) onFrameApplied, chosenFrame, downloading, paperDetail,
                preparation, partialError, pickerRequest, pickerSelection, pickerOpen, job);
        // The paper row heads the frames in a single pane (no paper list pane beside them) and in a paper's detail.
        boolean papersHere = (Boolean) paperDetail.getValue() || !(plan.columns || plan.tabletop);
        // In a paper's detail the frames not yet stored download at once (ActionRunner kind 0, in the cell's roles).
        kotlin.jvm.functions.Function1 downloadAll = !(Boolean) paperDetail.getValue() ? null : frames -> new ActionRunner((java.util.ArrayList) frames,
                downloading, job, account, (db.a_2) onMembership, scope, message, preparation, pendingPaper, partialError, pickerRequest,
                pickerSelection, (db.e_2) onFrameChosen, applyDirectly, (db.c_2) onFrameApplied, (db.a_2) onDone, pickerOpen);
        // A blind box (outside a paper's detail) shows the box in place of the frames: its paper's stack, "剩余 n/m 张" once
        // begun (else "新盒 m 张"), and the next-shot hint or, when empty, the way back to the camera's reload.
        app.film.FilmBox box = account.getFilmBox();
        db.f_2 boxContent = !blind || (Boolean) paperDetail.getValue() ? null
                : (modifier, boxComposer, boxChanged) -> {
                    blindDeck(account.currentPaper(), box.remaining, box.capacity, plan.tabletop, box.remaining <= 0,
                            box.remaining < box.capacity, (y2.r_2) modifier, (k2.s_2) boxComposer, 0);
                    return pa.o_2.a;
                };
        // A sheet that hands the chosen frame on (the import editor) offers the shown paper as a random box: its button
        // (CaseLambda 2, "随机选择一款") runs the first commit's ImportTask 0: it chooses the paper in random mode, or opens the
        // membership page for want of a usable frame.
        db.a_2 random = onFrameChosen == null ? null : new ImportTask(paper, account, (db.a_2) onMembership, downloading, chosenFrame,
                randomMode, chosenPaperId, pickerSelection, message, 0);
        FilmFrameGrid.show(scroll, paper, columns, receiver, visible, cell, papersHere ? paperPanel : null, account, downloading, partialError,
                downloadAll, boxContent, random, composer, changed);
    }

    /**
     * The blind box in place of the film sheet's frames: BoxWithConstraintsContent2 (the box's paper stack, its count of
     * total and the next-shot hint) in a BoxWithConstraints over modifier; ThumbnailRow restarts it.
     */
    public static final void blindDeck(app.film.FilmPaper paper, int count, int total, boolean compact, boolean dimmed,
            boolean showRemaining, y2.r_2 modifier, k2.s_2 composer, int changed) {
        composer.c0(-1190736473);
        if (composer.S(changed & 1, true)) {
            g1.b_2.a(modifier, null, s2.i_2.c(-1190736474, new BoxWithConstraintsContent2(compact, paper, count, dimmed,
                    showRemaining, total), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThumbnailRow(paper, count, total, compact, dimmed, showRemaining, modifier, changed);
        }
    }
}
