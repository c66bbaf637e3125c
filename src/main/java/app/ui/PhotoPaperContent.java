/*
 * Draws the photo paper inside a constrained box. It sizes a paper rectangle from the box limits,
 * then stacks layers on it: the developed bitmap from editState, a player for the live clip in
 * overlayState, a tinted fill, a draggable signature image and a 24-sized element from g2.c4_2.
 * Below the paper it can add a live-photo hint row. The paper width, height and their pixel values
 * are computed once at the top and shared by the layer block, the signature offset and the drag
 * handler, so all three use the same dimensions. The flags in hintVisible, saveState, flagState
 * and hintState decide which layers appear.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;

public final class PhotoPaperContent implements kotlin.jvm.functions.Function3 {
   public final PhotoDraft state;
   public final k2.y0_2 hintVisible;
   public final y0.c_2 scope;
   public final k2.y0_2 paperSize;
   public final y0.c_2 zoomScope;
   public final Bitmap photo;
   public final boolean loading;
   public final k2.y0_2 signatureState;
   public final k2.y0_2 editState;
   public final k2.y0_2 overlayState;
   public final k2.y0_2 saveState;
   public final k2.y0_2 retakeState;
   public final k2.y0_2 flagState;
   public final k2.y0_2 hintState;

   /**
    * The constructor takes eighteen arguments but keeps fourteen of them; the four arguments
    * unusedState, unusedState2, unusedState3 and unusedState4 are not assigned to any field.
    */
   public PhotoPaperContent(PhotoDraft state, k2.y0_2 hintVisible, y0.c_2 scope, k2.y0_2 paperSize, k2.y0_2 unusedState, y0.c_2 zoomScope, Bitmap photo, boolean loading, k2.y0_2 signatureState, k2.y0_2 editState, k2.y0_2 overlayState, k2.y0_2 saveState, k2.y0_2 retakeState, k2.y0_2 flagState, k2.y0_2 unusedState2, k2.y0_2 unusedState3, k2.y0_2 unusedState4, k2.y0_2 hintState) {
      this.state = state;
      this.hintVisible = hintVisible;
      this.scope = scope;
      this.paperSize = paperSize;
      this.zoomScope = zoomScope;
      this.photo = photo;
      this.loading = loading;
      this.signatureState = signatureState;
      this.editState = editState;
      this.overlayState = overlayState;
      this.saveState = saveState;
      this.retakeState = retakeState;
      this.flagState = flagState;
      this.hintState = hintState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      g1.w_2 boxScope = (g1.w_2)scopeArg;
      k2.s_2 composer = (k2.s_2)composerArg;
      int changed = (Integer)changedArg;
      eb.k_2.f("$this$BoxWithConstraints", boxScope);
      // When the caller gave no flags for boxScope (bits 1 and 2 are zero), composer.f checks the
      // scope and the code ORs in 4 if it returns true or 2 if it returns false.
      if ((changed & 6) == 0) {
         changed |= composer.f(boxScope) ? 4 : 2;
      }

      // The body runs only when composer.S returns true for these bits; when it returns false the
      // else branch calls composer.V and nothing is drawn.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         PhotoDraft draft = this.state;
         app.livephoto.LivePhotoClip livePhoto = draft.livePhoto;
         k2.y0_2 hintVisible = this.hintVisible;
         boolean showLiveHint;
         // The hint row needs both a live clip on the draft and a visible hint; if either is
         // missing, showLiveHint is false and no height is reserved for it.
         if (livePhoto != null && CameraEditScreens.isHintVisible(hintVisible)) {
            showLiveHint = true;
         } else {
            showLiveHint = false;
         }

         // Leave room for the live-photo hint row under the paper.
         float availableHeight = boxScope.b() - (showLiveHint ? (float)32 : 0);
         float one = 1;
         // The height limit is clamped to at least 1, so a box shorter than the hint row still
         // gives a positive size; for example, 20 minus 32 is -12, which becomes 1.
         float heightLimit = availableHeight < one ? one : availableHeight;
         float maxWidth = boxScope.c();
         // r7.d_2.I receives the full box width and 82.5% of the height limit; for example, with a
         // height limit of 400 the second value is 330.
         float paperWidth = ((u4.f_2)r7.d_2.I(new u4.f_2(maxWidth), new u4.f_2(heightLimit * 0.825F))).a;
         // The paper is 1.2121212 times as tall as it is wide, so a width of 330 gives a height of
         // 400.
         float paperHeight = 1.2121212F * paperWidth;
         u4.c_2 density = (u4.c_2)composer.j(y3.d1_2.h);
         // The density read from composer.j converts both paper sizes into pixel values for the
         // layer block, the offset calculator and the drag handler.
         float widthPx = density.z(paperWidth);
         float heightPx = density.z(paperHeight);
         y2.h_2 horizontalAlignment = y2.c_2.G;
         g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, horizontalAlignment, composer, 48);
         int columnHash = Long.hashCode(composer.T);
         k2.n1_2 columnLocals = composer.l();
         y2.o_2 modifier = y2.o_2.a;
         y2.r_2 columnModifier = y2.a_2.c(composer, modifier);
         x3.f_2 nodeFactory = x3.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         x3.e_2 setMeasurePolicy = x3.g_2.f;
         k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
         x3.e_2 setLocals = x3.g_2.e;
         k2.t_2.H(setLocals, columnLocals, composer);
         Integer columnHashKey = columnHash;
         x3.e_2 setHash = x3.g_2.g;
         k2.t_2.x(composer, columnHashKey, setHash);
         x3.d_2 applyHash = x3.g_2.h;
         k2.t_2.D(composer, applyHash);
         x3.e_2 setModifier = x3.g_2.d;
         k2.t_2.H(setModifier, columnModifier, composer);
         // The paper box is given exactly the paperWidth by paperHeight size computed above.
         y2.r_2 paperSizeModifier = g1.y1_2.o(modifier, paperWidth, paperHeight);
         boolean draftChanged = composer.h(draft);
         y0.c_2 scope = this.scope;
         // The layer block is rebuilt when the draft, scope or heightPx changes, or when the
         // composer slot is empty; otherwise the stored c1.y3_2 object is reused.
         boolean layerChanged = draftChanged | composer.h(scope) | composer.c(heightPx);
         Object layerBlock = composer.P();
         k2.g_2 empty = k2.n_2.a;
         if (layerChanged || layerBlock == empty) {
            layerBlock = new c1.y3_2(draft, scope, heightPx, 3);
            composer.l0(layerBlock);
         }

         y2.r_2 layeredModifier = f3.z_2.q(paperSizeModifier, (kotlin.jvm.functions.Function1)layerBlock);
         float spacing = 12;
         y2.r_2 shadowedModifier = c3.h_2.i(layeredModifier, spacing, null, 30);
         // The paper colour comes from the hex value of the FilmFrame currently held in paperSize.
         long paperColor = f3.z_2.d(((app.film.FilmFrame)this.paperSize.getValue()).hex);
         f3.j0_2 paperShape = f3.z_2.b;
         // The paper modifier is tagged with the string "photo.paper"; the signature image uses
         // "editor.signature.overlay" and the hint row uses "photo.liveHint".
         y2.r_2 paperModifier = y3.e0_2.q(a1.u_2.g(shadowedModifier, paperColor, paperShape), "photo.paper");
         v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
         int boxHash = Long.hashCode(composer.T);
         k2.n1_2 boxLocals = composer.l();
         y2.r_2 boxModifier = y2.a_2.c(composer, paperModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
         k2.t_2.H(setLocals, boxLocals, composer);
         a1.d0_2.p(boxHash, composer, setHash, composer, applyHash);
         k2.t_2.H(setModifier, boxModifier, composer);
         k2.w2_2 developedState = this.editState;
         Bitmap developed = (Bitmap)developedState.getValue();
         v3.u0_2 crop = v3.h_2.b;
         // The two branches open groups with different keys (37699429 and 37699430), so a bitmap
         // appearing or disappearing changes which group is composed; each branch closes its group
         // with p(false).
         if (developed == null) {
            composer.b0(37699429);
            composer.p(false);
         } else {
            composer.b0(37699430);
            // When editState holds a bitmap, it is drawn with g1.y1_2.c and the crop scale
            // v3.h_2.b.
            a1.u_2.d(new f3.f_2(developed), "照片成片", g1.y1_2.c, crop, composer, 25008, 232);
            composer.p(false);
         }

         k2.w2_2 overlayState = this.overlayState;
         app.livephoto.LivePhotoClip clip = (app.livephoto.LivePhotoClip)overlayState.getValue();
         k2.y0_2 saveState = this.saveState;
         k2.y0_2 retakeState = this.retakeState;
         k2.y0_2 flagState = this.flagState;
         if (clip == null) {
            composer.b0(37830993);
            composer.p(false);
         } else {
            composer.b0(37830994);
            File video = clip.video;
            g1.e0_2 fillMaxSize = g1.y1_2.c;
            // The clip plays only while the hint is visible and flagState is not set; it is also
            // drawn while paused.
            boolean playing = CameraEditScreens.isHintVisible(hintVisible) && !CameraEditScreens.isFlagSet(flagState);
            // The save and retake callbacks are rebuilt only when their state holder changes or
            // the slot is empty; the kinds 21 and 22 choose what StateUpdateLambda does with
            // saveState and retakeState.
            boolean saveChanged = composer.f(saveState);
            Object saveBlock = composer.P();
            if (saveChanged || saveBlock == empty) {
               saveBlock = new selection.StateUpdateLambda(saveState, 21);
               composer.l0(saveBlock);
            }

            kotlin.jvm.functions.Function1 onSaveChange = (kotlin.jvm.functions.Function1)saveBlock;
            boolean retakeChanged = composer.f(retakeState);
            Object retakeBlock = composer.P();
            if (retakeChanged || retakeBlock == empty) {
               retakeBlock = new selection.StateUpdateLambda(retakeState, 22);
               composer.l0(retakeBlock);
            }

            kotlin.jvm.functions.Function1 onRetakeChange = (kotlin.jvm.functions.Function1)retakeBlock;
            CameraEditScreens.PlayAudioFile(video, fillMaxSize, playing, false, onSaveChange, onRetakeChange, composer, 3120, 0);
            composer.p(false);
         }

         composer.b0(18960488);
         composer.p(false);
         // The tinted fill covers the paper only while the hint is hidden. Its first colour
         // argument is 1 minus the current value of zoomScope; for example, 0.25 gives 0.75.
         if (!CameraEditScreens.isHintVisible(hintVisible)) {
            composer.b0(1525306391);
            g1.e0_2 fillMaxSize = g1.y1_2.c;
            long scrimColor = f3.z_2.d(4293452501L);
            g1.p_2.a(a1.u_2.g(fillMaxSize, f3.t_2.c(one - ((Number)this.zoomScope.d()).floatValue(), scrimColor), paperShape), composer, 0);
         } else {
            composer.b0(18960488);
         }

         composer.p(false);
         Bitmap photo = this.photo;
         // The signature image is drawn only when there is a photo, hintVisible is true and
         // saveState is false.
         if (photo != null && (Boolean)hintVisible.getValue() && !(Boolean)saveState.getValue()) {
            composer.b0(40046471);
            // The aspect ratio is width over height; a 1200 by 800 photo gives 1.5.
            float aspect = (float)photo.getWidth() / photo.getHeight();
            k2.y0_2 signatureState = this.signatureState;
            // The stored placement is fitted to this aspect ratio with 0.825, the same factor used
            // when sizing the paper.
            app.film.SignaturePlacement placement = ((app.film.SignaturePlacement)signatureState.getValue()).fitTo(aspect, 0.825F);
            f3.f_2 image = new f3.f_2(photo);
            // The OffsetCalculator is rebuilt when the placement, the pixel sizes or the aspect
            // ratio changes, or when the slot is empty.
            boolean offsetChanged = composer.f(placement) | composer.c(widthPx) | composer.c(heightPx) | composer.c(aspect);
            Object offsetBlock = composer.P();
            if (offsetChanged || offsetBlock == empty) {
               offsetBlock = new OffsetCalculator(placement, widthPx, heightPx, aspect, 0);
               composer.l0(offsetBlock);
            }

            y2.r_2 offsetModifier = g1.b_2.u(modifier, (kotlin.jvm.functions.Function1)offsetBlock);
            // The signature width is the placement width as a fraction of paperWidth, and its
            // height keeps the photo aspect ratio; for example, 0.3 of 330 is 99 wide, and at
            // aspect 1.5 it is 66 tall.
            float signatureWidth = placement.width * paperWidth;
            y2.r_2 signatureModifier = y3.e0_2.q(g1.y1_2.o(offsetModifier, signatureWidth, signatureWidth / aspect), "editor.signature.overlay");
            // These five keys go to r3.h0_2.d along with the handler. They include the flag value
            // and loading, so a change to either is part of the keys even though flagState is not
            // checked before reusing the handler.
            Object[] keys = new Object[5];
            keys[0] = photo;
            keys[1] = widthPx;
            keys[2] = heightPx;
            keys[3] = CameraEditScreens.isFlagSet(flagState);
            boolean loading = this.loading;
            keys[4] = loading;
            // The drag handler is rebuilt when the draft, loading, signatureState, the pixel sizes
            // or the aspect ratio changes. flagState is passed into a1.o_2 but is not part of this
            // check.
            boolean handlerChanged = composer.h(draft) | composer.g(loading) | composer.f(signatureState) | composer.c(widthPx) | composer.c(heightPx) | composer.c(aspect);
            Object handler = composer.P();
            if (handlerChanged || handler == empty) {
               a1.o_2 dragHandler = new a1.o_2(draft, loading, flagState, widthPx, heightPx, aspect, signatureState);
               composer.l0(dragHandler);
               handler = dragHandler;
            }

            a1.u_2.d(image, "相纸签名", r3.h0_2.d(signatureModifier, keys, (PointerInputEventHandler)handler), crop, composer, 24576, 232);
         } else {
            composer.b0(18960488);
         }

         composer.p(false);
         composer.p(true);
         // The hint row is drawn only when showLiveHint was true, which is the same condition that
         // reserved 32 units of height earlier.
         if (showLiveHint) {
            composer.b0(39088161);
            y2.r_2 hintModifier = y3.e0_2.q(g1.b_2.C(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), "photo.liveHint");
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(5), y2.c_2.B, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k2.n1_2 rowLocals = composer.l();
            y2.r_2 rowModifier = y2.a_2.c(composer, hintModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
            k2.t_2.H(setLocals, rowLocals, composer);
            a1.d0_2.p(rowHash, composer, setHash, composer, applyHash);
            k2.t_2.H(setModifier, rowModifier, composer);
            long hintColor = AppButtonsKt.hintColor;
            CameraEditScreens.LivePlaybackToggle(hintColor, g1.y1_2.n(modifier, 14), false, composer, 54, 4);
            k2.h1_2 stringsLocal = app.i18n.StringResources.languageState;
            // The message depends on two checks: if overlayState holds no clip, the first string
            // is used; if it holds a clip and retakeState is true, the second; otherwise the
            // third. The chosen string is passed through StringResources.localize before display.
            g2.r6_2.b(app.i18n.StringResources.localize((app.livephoto.LivePhotoClip)overlayState.getValue() == null ? "正在更新实况"
                  : ((Boolean)retakeState.getValue()).booleanValue()
                  ? "预览暂未加载，可保存到相册播放"
                  : "按住照片，播放实况"), null, hintColor, i7.b_2.y(12), null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
         } else {
            composer.b0(1189570690);
         }

         composer.p(false);
         composer.p(true);
         // The element from g2.c4_2 appears only while editState has no bitmap and hintState is
         // true.
         if ((Bitmap)developedState.getValue() == null && (Boolean)this.hintState.getValue()) {
            composer.b0(-2015214997);
            g2.c4_2.a(g1.y1_2.n(modifier, 24), AppButtonsKt.onSurfaceColor, 2, 0L, 0, 0.0F, composer, 438, 56);
         } else {
            composer.b0(1930126092);
         }

         composer.p(false);
      } else {
         composer.V();
      }

      return pa.o_2.a;
   }
}
