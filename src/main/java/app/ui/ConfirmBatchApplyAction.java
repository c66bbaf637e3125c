/*
 * Wraps one call to FrameUtils.confirmBatchApply in an object with a no-argument a(), so the batch
 * apply can be handed off and run later. The constructor captures the twenty values the call
 * needs, and a() forwards them unchanged in a fixed order. The captured MutableState objects are
 * shared by reference, so anything confirmBatchApply writes to them is seen by every other holder
 * of the same state.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.account.AccountState;
import app.film.FilmPaper;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/* Function reference to the local confirmBatchApply function of the photo import screen. */
public final class ConfirmBatchApplyAction extends eb.i_2 implements db.a_2 {
    public final AccountState $appModel;
    public final k2.e1_2 $currentIndex;
    public final k2.e1_2 $totalCount;
    /**
     * The list is kept by reference, not copied, so changes its owner makes before a() runs show
     * up in the call.
     */
    public final ArrayList $uris;
    public final FilmPaper $filmPaper;
    public final Map $pageStates;
    public final Bitmap $sourceBitmap;
    public final MutableState $selectedCount;
    public final boolean $isPortrait;
    public final MutableState $isApplying;
    public final MutableState $isDone;
    public final MutableState $isCancelled;
    public final MutableState $hasWarning;
    public final MutableState $progress;
    public final MutableState $resultMessage;
    public final MutableState $isRetrying;
    public final MutableState $errorMessage;
    public final MutableState $showDialog;
    public final MutableState $onComplete;
    public final CoroutineScope $scope;

    /**
     * The parameter order here differs from the field order above. It matches the descriptor
     * string and the argument list in a().
     */
    public ConfirmBatchApplyAction(boolean isPortrait, Bitmap sourceBitmap, MutableState selectedCount,
                           MutableState progress, MutableState isApplying,
                           MutableState errorMessage, k2.e1_2 currentIndex,
                           MutableState isDone, AccountState appModel, ArrayList uris,
                           FilmPaper filmPaper, MutableState showDialog, CoroutineScope scope,
                           MutableState resultMessage, k2.e1_2 totalCount,
                           MutableState onComplete,
                           Map pageStates, MutableState isCancelled,
                           MutableState isRetrying, MutableState hasWarning) {
        // Passes 0, the owner class eb.j_2, the target name, its descriptor string and 0 to the
        // superclass. The descriptor lists the parameters in this constructor's order.
        super(0, eb.j_2.class, "confirmBatchApply",
              "PhotoImportScreen$confirmBatchApply(ZLandroid/graphics/Bitmap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/example/photo/epolar/AppModel;Ljava/util/List;Lcom/example/photo/epolar/core/FilmPaper;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
              0);
        this.$isPortrait = isPortrait;
        this.$sourceBitmap = sourceBitmap;
        this.$selectedCount = selectedCount;
        this.$progress = progress;
        this.$isApplying = isApplying;
        this.$errorMessage = errorMessage;
        this.$currentIndex = currentIndex;
        this.$isDone = isDone;
        this.$appModel = appModel;
        this.$uris = uris;
        this.$filmPaper = filmPaper;
        this.$showDialog = showDialog;
        this.$scope = scope;
        this.$resultMessage = resultMessage;
        this.$totalCount = totalCount;
        this.$onComplete = onComplete;
        this.$pageStates = pageStates;
        this.$isCancelled = isCancelled;
        this.$isRetrying = isRetrying;
        this.$hasWarning = hasWarning;
    }

    @Override
    public final Object a() {
        // Arguments are positional and many share the MutableState type, so swapping two would
        // still compile but would wire in the wrong state. Keep this order matched to
        // confirmBatchApply's parameters.
        FrameUtils.confirmBatchApply(this.$isPortrait, this.$sourceBitmap, this.$selectedCount, this.$progress, this.$isApplying, this.$errorMessage, this.$currentIndex, this.$isDone, this.$appModel, this.$uris, this.$filmPaper, this.$showDialog, this.$scope, this.$resultMessage, this.$totalCount, this.$onComplete, this.$pageStates, this.$isCancelled, this.$isRetrying, this.$hasWarning);
        // Any result of confirmBatchApply is dropped, and a() always returns pa.o_2.a.
        return pa.o_2.a;
    }
}
