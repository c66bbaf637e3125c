/*
 * Forwards a stored set of screen state to FrameUtils.startFrameEdit when the callback a() is
 * invoked. The constructor captures every value the edit flow needs, including Compose state
 * holders, the draft, the frame mode, renderers and the Android context. The kind field picks the
 * value of the final boolean argument. Nothing is computed here; each call passes the current
 * field values, and the state holders are read only inside startFrameEdit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public final class PhotoScreenAction implements db.a_2 {
   /**
    * kind 0 makes a() pass false as the last argument of startFrameEdit; any other value makes it
    * pass true.
    */
   public final int kind;
   public final boolean enabled;
   public final boolean active;
   public final app.account.AccountState viewModel;
   /**
    * Despite its name, uiState is typed as a CoroutineScope, and it is passed as the fourth
    * argument of startFrameEdit.
    */
   public final kotlinx.coroutines.CoroutineScope uiState;
   public final k2.y0_2 stateFlow;
   public final k2.e1_2 editor;
   public final k2.y0_2 selectionState;
   public final k2.y0_2 dialogState;
   public final k2.y0_2 progressState;
   public final k2.y0_2 errorState;
   public final k2.y0_2 resultState;
   public final k2.y0_2 retryState;
   public final k2.y0_2 doneState;
   public final k2.y0_2 pendingState;
   public final Bitmap previewBitmap;
   public final Context context;
   public final Map extras;
   public final kotlin.jvm.functions.Function0 onAction;
   public final k2.y0_2 countState;
   public final k2.y0_2 tagState;
   public final k2.y0_2 modeState;
   public final PhotoDraft draft;
   public final FrameMode frameMode;
   public final app.livephoto.FilmRenderer filmState;
   public final k2.e1_2 cameraState;
   public final k2.y0_2 rotationState;
   public final k2.y0_2 offsetState;
   public final k2.y0_2 scaleState;
   public final k2.y0_2 flipState;
   public final k2.y0_2 blendState;
   public final app.edit.EditHandler editHandler;
   public final app.livephoto.WeightGrid grid;
   public final k2.y0_2 extraState;

   /**
    * kind is the last constructor parameter even though it is the first field assigned; callers
    * pass the 33 forwarded values in the same order that startFrameEdit takes them, followed by
    * kind.
    */
   public PhotoScreenAction(
      boolean enabled,
      boolean active,
      app.account.AccountState viewModel,
      kotlinx.coroutines.CoroutineScope uiState,
      k2.y0_2 stateFlow,
      k2.e1_2 editor,
      k2.y0_2 selectionState,
      k2.y0_2 dialogState,
      k2.y0_2 progressState,
      k2.y0_2 errorState,
      k2.y0_2 resultState,
      k2.y0_2 retryState,
      k2.y0_2 doneState,
      k2.y0_2 pendingState,
      Bitmap previewBitmap,
      Context context,
      Map extras,
      kotlin.jvm.functions.Function0 onAction,
      k2.y0_2 countState,
      k2.y0_2 tagState,
      k2.y0_2 modeState,
      PhotoDraft draft,
      FrameMode frameMode,
      app.livephoto.FilmRenderer filmState,
      k2.e1_2 cameraState,
      k2.y0_2 rotationState,
      k2.y0_2 offsetState,
      k2.y0_2 scaleState,
      k2.y0_2 flipState,
      k2.y0_2 blendState,
      app.edit.EditHandler editHandler,
      app.livephoto.WeightGrid grid,
      k2.y0_2 extraState,
      int kind
   ) {
      this.kind = kind;
      this.enabled = enabled;
      this.active = active;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.stateFlow = stateFlow;
      this.editor = editor;
      this.selectionState = selectionState;
      this.dialogState = dialogState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.resultState = resultState;
      this.retryState = retryState;
      this.doneState = doneState;
      this.pendingState = pendingState;
      this.previewBitmap = previewBitmap;
      this.context = context;
      this.extras = extras;
      this.onAction = onAction;
      this.countState = countState;
      this.tagState = tagState;
      this.modeState = modeState;
      this.draft = draft;
      this.frameMode = frameMode;
      this.filmState = filmState;
      this.cameraState = cameraState;
      this.rotationState = rotationState;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.flipState = flipState;
      this.blendState = blendState;
      this.editHandler = editHandler;
      this.grid = grid;
      this.extraState = extraState;
   }

   @Override
   public final Object a() {
      // Both branches forward the same 33 fields in the same order and differ only in the trailing
      // boolean; for example, kind 1 or kind 5 both reach the default branch and pass true.
      switch(this.kind) {
         case 0: {
            k2.y0_2 extraState = this.extraState;
            // The final false marks the kind 0 call; no other argument depends on kind.
            FrameUtils.startFrameEdit(
               this.enabled,
               this.active,
               this.viewModel,
               this.uiState,
               this.stateFlow,
               this.editor,
               this.selectionState,
               this.dialogState,
               this.progressState,
               this.errorState,
               this.resultState,
               this.retryState,
               this.doneState,
               this.pendingState,
               this.previewBitmap,
               this.context,
               this.extras,
               this.onAction,
               this.countState,
               this.tagState,
               this.modeState,
               this.draft,
               this.frameMode,
               this.filmState,
               this.cameraState,
               this.rotationState,
               this.offsetState,
               this.scaleState,
               this.flipState,
               this.blendState,
               this.editHandler,
               this.grid,
               extraState,
               false
            );
            break;
         }
         default: {
            k2.y0_2 extraState = this.extraState;
            // The final true is passed for every kind other than 0.
            FrameUtils.startFrameEdit(
               this.enabled,
               this.active,
               this.viewModel,
               this.uiState,
               this.stateFlow,
               this.editor,
               this.selectionState,
               this.dialogState,
               this.progressState,
               this.errorState,
               this.resultState,
               this.retryState,
               this.doneState,
               this.pendingState,
               this.previewBitmap,
               this.context,
               this.extras,
               this.onAction,
               this.countState,
               this.tagState,
               this.modeState,
               this.draft,
               this.frameMode,
               this.filmState,
               this.cameraState,
               this.rotationState,
               this.offsetState,
               this.scaleState,
               this.flipState,
               this.blendState,
               this.editHandler,
               this.grid,
               extraState,
               true
            );
         }
      }

      // a() returns the same unit value pa.o_2.a from either branch, so callers get no result from
      // startFrameEdit here.
      return pa.o_2.a;
   }
}
