package app.ui;

import androidx.compose.runtime.MutableState;
import app.film.Signature;
import app.film.SignaturePlacement;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Helpers of the photo import (film editor) screen: state accessors, the undo-recording edit steps, the empty state, the
 * picker button, and FrameEditorScreen, the screen itself as its callers name it (FrameEditor.kt). The screen is dark with
 * a cream save bar (PhotoImportKt); its colours are chosen, not recovered: the app's dark background, cream for text on
 * it, tan for notices and spinners.
 */
public abstract class FrameUtils {
    public static final int stable = 0;
    public static final int defaultFlags = 0;

    public static final long darkColor = AppButtonsKt.primaryColor;
    public static final long lightColor = AppButtonsKt.textColor;
    public static final long noticeColor = AppButtonsKt.onSurfaceColor;
    public static final long progressColor = AppButtonsKt.onSurfaceColor;

    /** The value of a Boolean state. */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether a Boolean loading state is set: the picker is disabled while it is. */
    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The list a state holds. */
    public static final List items(MutableState state) {
        return (List) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setApplying(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Replaces the edited photo's state (edits, signature, placement) with next. Nothing changes
     * while editing is disabled. The previous state goes into the undo history kept for the
     * selected photo's key; merge joins the change to the step before it, as the moves of one
     * gesture do, and any other change bumps the revision, as an undo or redo does.
     */
    public static final void recordEdit(boolean enabled, Map histories, MutableState editsState, MutableState signatureState,
            MutableState placementState, MutableState selectedKey, MutableState revision, ImportPhotoState next, boolean merge) {
        if (!enabled) {
            return;
        }
        ImportPhotoState previous = new ImportPhotoState((EditorState) editsState.getValue(),
                (Signature) signatureState.getValue(), (SignaturePlacement) placementState.getValue());
        Object key = selectedKey.getValue();
        if (key != null) {
            UndoHistory history = (UndoHistory) histories.get(key);
            if (history == null) {
                history = new UndoHistory();
                histories.put(key, history);
            }
            history.recordTransition(previous, next, merge);
        }
        editsState.setValue(next.edits);
        signatureState.setValue(next.signature);
        placementState.setValue(next.signaturePlacement);
        if (!merge) {
            revision.setValue((Integer) revision.getValue() + 1);
        }
    }

    /** recordEdit for new edits with the current signature and placement, unless the edits are unchanged. */
    public static final void applyEditIfChanged(boolean enabled, MutableState editsState, MutableState signatureState,
            MutableState placementState, Map histories, MutableState selectedKey, MutableState revision, EditorState edits, boolean merge) {
        if (Objects.equals(edits, editsState.getValue())) {
            return;
        }
        recordEdit(enabled, histories, editsState, signatureState, placementState, selectedKey, revision,
                new ImportPhotoState(edits, (Signature) signatureState.getValue(), (SignaturePlacement) placementState.getValue()), merge);
    }

    /** Ends a gesture: the selected photo's next change starts a new undo step. */
    public static final void endGesture(Map histories, MutableState selectedKey) {
        UndoHistory history = (UndoHistory) histories.get(selectedKey.getValue());
        if (history != null) {
            history.pendingMerge = false;
        }
    }

    /**
     * Whether a batch frame selection still fits the editor: chosen by the same account, over the same photo list,
     * with the same photo selected and that photo's edits, signature and placement unchanged since.
     */
    public static final boolean canReuseSelection(app.account.AccountState account, MutableState photos,
            androidx.compose.runtime.MutableIntState photoIndex, MutableState editsState, MutableState signatureState,
            MutableState placementState, ImportBatchApplication selection) {
        List list = (List) photos.getValue();
        int index = photoIndex.getIntValue();
        return Objects.equals(account.currentAccount(), selection.ownerToken)
                && list.equals(selection.before)
                && index >= 0 && index < list.size()
                && ((ImportBatchEntry) list.get(index)).entryId.equals(selection.currentId)
                && new ImportPhotoState((EditorState) editsState.getValue(), (Signature) signatureState.getValue(),
                        (SignaturePlacement) placementState.getValue()).equals(selection.sourceState);
    }

    /**
     * The "继续下载" of the metered-download dialog (AutofillAction mode 1): the paused application of frames to the whole
     * batch starts again as a new request, now with metered downloads allowed (PhotoImportBatch.startBatchApply).
     */
    public static final void canReuseSelection(kotlinx.coroutines.CoroutineScope scope, MutableState applying,
            MutableState applyError, MutableState statusMessage, k2.e1_2 applyRequestId, app.account.AccountState account,
            MutableState photos, k2.e1_2 photoIndex, MutableState editsState, MutableState signatureState,
            MutableState placementState, MutableState pendingMetered, Map histories, MutableState defaults,
            MutableState notice, MutableState applyJob, ImportBatchApplication pending, boolean metered) {
        PhotoImportBatch.startBatchApply(scope, pending, account, metered, photos, photoIndex, editsState, signatureState,
                placementState, pendingMetered, applyRequestId, histories, defaults, statusMessage, notice, applyError, applying, applyJob);
    }

    /** selectPhoto of the photo import screen (PhotoImportCallback ids 0-2): PhotoImportLoad.reloadEditedFrame. */
    public static final void reloadEditedFrame(boolean allow, k2.e1_2 photoIndex, MutableState source, MutableState photos,
            MutableState edits, MutableState signature, MutableState placement, kotlinx.coroutines.CoroutineScope scope,
            MutableState loading, MutableState saving, MutableState applying, MutableState errorText, MutableState notice,
            app.account.AccountState account, FrameMode frameMode, kotlinx.coroutines.sync.Mutex mutex, Map clips,
            android.content.Context context, MutableState importError, app.livephoto.FilmRenderer renderer,
            app.livephoto.WeightGrid grid, MutableState second, MutableState selectedKey, MutableState livePhoto,
            MutableState first, MutableState info, MutableState displayed, k2.e1_2 seed, int index) {
        PhotoImportLoad.reloadEditedFrame(allow, photoIndex, source, photos, edits, signature, placement, scope, loading, saving,
                applying, errorText, notice, account, frameMode, mutex, clips, context, importError, renderer, grid, second,
                selectedKey, livePhoto, first, info, displayed, seed, index);
    }

    /** loadUris of the photo import screen (the picker's result, PhotoImportCallback id 3): PhotoImportLoad.importPickedUris. */
    public static final void importPickedUris(boolean allow, MutableState source, kotlinx.coroutines.CoroutineScope scope,
            MutableState photos, MutableState edits, MutableState signature, MutableState placement, MutableState loading,
            MutableState saving, app.account.AccountState account, FrameMode frameMode, kotlinx.coroutines.sync.Mutex mutex,
            Map clips, android.content.Context context, MutableState applying, app.livephoto.FilmRenderer renderer,
            app.livephoto.WeightGrid grid, k2.e1_2 photoIndex, MutableState errorText, MutableState notice,
            MutableState importError, MutableState second, MutableState selectedKey, MutableState livePhoto,
            MutableState first, k2.e1_2 seed, MutableState info, MutableState displayed, List uris) {
        PhotoImportLoad.importPickedUris(allow, source, scope, photos, edits, signature, placement, loading, saving, account,
                frameMode, mutex, clips, context, applying, renderer, grid, photoIndex, errorText, notice, importError, second,
                selectedKey, livePhoto, first, seed, info, displayed, uris);
    }

    /** confirmBatchApply of the photo import screen (ConfirmBatchApplyAction): PhotoImportBatch.confirmBatchApply. */
    public static final void confirmBatchApply(boolean allow, android.graphics.Bitmap source, MutableState photos,
            MutableState edits, MutableState signature, MutableState placement, k2.e1_2 photoIndex, MutableState statusMessage,
            app.account.AccountState account, java.util.ArrayList frames, app.film.FilmPaper paper, MutableState applyError,
            kotlinx.coroutines.CoroutineScope scope, MutableState applying, k2.e1_2 applyRequestId, MutableState pendingMetered,
            Map histories, MutableState defaults, MutableState notice, MutableState applyJob) {
        PhotoImportBatch.confirmBatchApply(allow, source, photos, edits, signature, placement, photoIndex, statusMessage, account,
                frames, paper, applyError, scope, applying, applyRequestId, pendingMetered, histories, defaults, notice, applyJob);
    }

    /**
     * The tool panel's apply to all photos (ImportEffectAction for the chosen category, ScreenEffectAction for ALL):
     * PhotoImportBatch.applyCategory.
     */
    public static final void applyImport(android.graphics.Bitmap source, app.account.AccountState account, app.film.FilmPaper paper,
            java.util.ArrayList frames, Map histories, MutableState defaults, MutableState visible, MutableState selectedKey,
            MutableState photos, MutableState edits, MutableState signature, MutableState placement, MutableState statusMessage,
            MutableState applyError, MutableState applying, MutableState pendingMetered, MutableState notice, MutableState applyJob,
            k2.e1_2 photoIndex, k2.e1_2 applyRequestId, FilterCategory category, kotlinx.coroutines.CoroutineScope scope, boolean allow) {
        PhotoImportBatch.applyCategory(source, account, paper, frames, histories, defaults, visible, selectedKey, photos, edits, signature,
                placement, statusMessage, applyError, applying, pendingMetered, notice, applyJob, photoIndex, applyRequestId, category, scope, allow);
    }

    /** attemptClose of the photo import screen (EditTaskLambda): PhotoImportSave.attemptClose. */
    public static final void attemptClose(boolean allow, ImportPhotoState baseline, kotlin.jvm.functions.Function0 onClose,
            MutableState photos, k2.e1_2 photoIndex, MutableState edits, MutableState signature, MutableState placement,
            MutableState source, MutableState showLeaveDialog) {
        PhotoImportSave.attemptClose(allow, baseline, onClose, photos, photoIndex, edits, signature, placement, source, showLeaveDialog);
    }

    /** The save buttons of the photo import screen (PhotoScreenAction; all = "全部保存"): PhotoImportSave.startFrameEdit. */
    public static final void startFrameEdit(boolean canSaveAll, boolean canSaveCurrent, app.account.AccountState account,
            kotlinx.coroutines.CoroutineScope scope, MutableState photos, k2.e1_2 photoIndex, MutableState saving,
            MutableState loading, MutableState applying, MutableState edits, MutableState signature, MutableState placement,
            MutableState errorText, MutableState notice, android.graphics.Bitmap sourceBitmap, android.content.Context context,
            Map clips, kotlin.jvm.functions.Function0 onClose, MutableState savingMessage, MutableState livePhoto,
            MutableState importError, PhotoDraft draft, FrameMode frameMode, app.livephoto.FilmRenderer renderer, k2.e1_2 seed,
            MutableState source, MutableState second, MutableState first, MutableState info, MutableState displayed,
            kotlinx.coroutines.sync.Mutex mutex, app.livephoto.WeightGrid grid, MutableState selectedKey, boolean all) {
        PhotoImportSave.startFrameEdit(canSaveAll, canSaveCurrent, account, scope, photos, photoIndex, saving, loading, applying, edits,
                signature, placement, errorText, notice, sourceBitmap, context, clips, onClose, savingMessage, livePhoto, importError,
                draft, frameMode, renderer, seed, source, second, first, info, displayed, mutex, grid, selectedKey, all);
    }

    /** attemptReimport of the photo import screen (ReimportAction): PhotoImportJobs.completeWhenEmpty. */
    public static final void completeWhenEmpty(boolean allow, MutableState sourceBitmap, MutableState photos,
            MutableState showReimportDialog, c.m_2 launcher) {
        PhotoImportJobs.completeWhenEmpty(allow, sourceBitmap, photos, showReimportDialog, launcher);
    }

    /** The live-clip step of a photo load (PhotoUriContinuation): PhotoImportJobs.copyPickedUri, a suspend function. */
    public static final Object copyPickedUri(Map clips, android.content.Context context, MutableState errorState,
            ImportBatchEntry entry, int number, kotlin.coroutines.Continuation completion) {
        return PhotoImportJobs.copyPickedUri(clips, context, errorState, entry, number, completion);
    }

    /** The film editor as MainTabsScreen and its restart lambda (FilmPreviewContent) call it: FrameEditor.kt. */
    public static final void FrameEditorScreen(app.account.AccountState account, app.livephoto.FilmRenderer renderer, db.a_2 onClose,
            db.a_2 onMembership, PhotoDraft draft, List uris, FrameMode frameMode, k2.s_2 composer, int changed, int defaults) {
        FrameEditorKt.FrameEditor(account, renderer, onClose, onMembership, draft, uris, frameMode, composer.composer, changed, defaults);
    }

    /** What the screen shows before any photo is picked; the picker button follows it. */
    public static final void EmptyState(int changed, k2.s_2 composer) {
        PhotoImportEmptyStateKt.PhotoImportEmptyState(composer, changed);
    }

    /**
     * The photo picker's Button ("选择照片", ButtonLabelRenderer's Button label 20) in the theme's
     * button colours. changed is the caller's dirty mask; the Button keeps its own groups.
     */
    public static final void EditActionButton(int changed, db.a_2 onClick, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        s2.d_2 label = s2.i_2.c(-1246930220, new ButtonLabelRenderer(20), composer);
        g2.h4_2.b(onClick, modifier, enabled, null, null, null, null, null, label, composer, 0, 8 | 16 | 32 | 64 | 128);
    }
}
