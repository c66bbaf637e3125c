/*
 * Turns one class into about thirty small callbacks: the int field picks which case runs when j is
 * called, and the two Object fields hold the values that case captured. Each call to j casts b, c
 * and the argument v to the types its case expects, then acts on them. The actions include copying
 * settings objects with one changed field, drawing on a canvas, placing children, merging text
 * styles and building clip paths. Cases used as DisposableEffect bodies return a new object that
 * carries what was captured. Most other cases return the shared pa.o_2.a object after their side
 * effect.
 */
package k1;

import app.capture.i2_2;

import app.account.AccountState;
import app.camera3.CameraController;
import app.camera3.FrameTimer;
import app.film.Bounds;
import app.film.CaptureSettings;
import app.film.PhotoSettings;
import app.film.RenderParams;
import app.film.Signature;
import app.film.SignatureBrushSettings;
import app.film.SignaturePlacement;
import app.livephoto.LivePhotoClip;
import app.i18n.StringResources;
import app.ui.ActivityOrientationTask;
import app.ui.AgreementSectionItem;
import app.ui.AutofillImportanceReset;
import app.ui.CameraSettingsKt;
import app.ui.PhotoDraft;
import app.ui.IndexedListAction;
import app.ui.ScreenLambda;
import app.ui.StateResetAction;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.torteren.photo.epolar.MainActivity;

import app.animation.n5_2;
import g2.t5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k2.u1_2;
import k2.w2_2;
import k2.y1_2;

public final class z0_2 implements db.c_2 {
    /**
     * Selects the case that j runs; any value other than 0 to 28 goes to the default branch.
     */
    public final int a;
    /**
     * The types of b and c depend on a and are cast without checks in j, so a pair that does not
     * match its kind throws ClassCastException on the first call, not at construction.
     */
    public final Object b;
    public final Object c;

    public z0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object j(Object v) {
        int kind = this.a;
        // These locals are declared before the switch and keep their initial values unless a case
        // sets them: clipShape in case 25, extraStyle in case 26, num in case 16 and index as the
        // loop counter in case 27.
        p1.b1_2 clipShape = null;
        i4.f0_2 extraStyle = null;
        // minHeight is the fallback height in case 14, and baseValue is the value for the
        // non-rotated branch in case 11 and the default left edge in case 25.
        int minHeight = 1;
        float baseValue = 0.0f;
        int index = 0;
        Integer num = null;
        switch (kind) {
            case 0:
                v2.e_2 registry = (v2.e_2) this.b;
                v2.c_2 holder = (v2.c_2) this.c;
                Map map = (Map) v;
                // The map argument goes between registry and holder in the new object's arguments.
                return new a1_2(registry, map, holder);
            case 1:
                k2.z_2 target = (k2.z_2) this.b;
                v0.i0_2 listener = (v0.i0_2) this.c;
                // The value reaches target first; listener is notified afterwards and only when
                // one was captured.
                target.A(v);
                if (listener != null) {
                    listener.a(v);
                }
                return pa.o_2.a;
            case 2:
                y1_2 owner = (y1_2) this.b;
                Throwable cause = (Throwable) this.c;
                Throwable error = (Throwable) v;
                // The cause and the state change are both set inside one lock on owner.c.
                synchronized (owner.c) {
                    // A cause is kept only if it is non-null. An error is handed to r7.b_2.i with
                    // that cause unless the error is null or a CancellationException, in which
                    // case it is dropped.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                r7.b_2.i(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.e = cause;
                    rb.g0_2 stateFlow = owner.u;
                    u1_2 shutDown = u1_2.ShutDown;
                    // getClass throws NullPointerException if owner.u is null, before any state is
                    // written.
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return pa.o_2.a;
            case 3:
                w2_2 observedState = (k2.y0_2) this.b;
                ArrayList placeables = (ArrayList) this.c;
                v3.c1_2 placementScope = (v3.c1_2) v;
                i2_2 placeAction = new i2_2(1, placeables);
                // The flag on the placement scope is true only while placeAction runs and is set
                // back to false once it returns.
                placementScope.a = true;
                placeAction.j(placementScope);
                placementScope.a = false;
                observedState.getValue();
                return pa.o_2.a;
            case 4:
                ((AccountState) this.b).setCaptureSettings(CaptureSettings.copy((CaptureSettings) this.c, null, null, false, null, (Boolean) v, false, false, 111));
                return pa.o_2.a;
            case 5:
                View view = (View) this.b;
                AutofillManager autofillManager = (AutofillManager) this.c;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) v);
                // The current importance is read before it is overridden, so the returned reset
                // object receives the value from before the effect started.
                int importantForAutofill = view.getImportantForAutofill();
                view.setImportantForAutofill(8);
                // cancel is skipped when no AutofillManager was captured, but the view's
                // importance is changed either way.
                if (autofillManager != null) {
                    autofillManager.cancel();
                }
                return new AutofillImportanceReset(autofillManager, view, importantForAutofill);
            case 6:
                ((db.c_2) this.b).j(PhotoSettings.copy((PhotoSettings) this.c, 0, 0.0f, 0.0f, null, 0, (Boolean) v, null, 95));
                return pa.o_2.a;
            case 7:
                t5_2 state = (t5_2) this.b;
                jb.a_2 valueRange = (jb.a_2) this.c;
                h3.d_2 drawScope = (h3.d_2) v;
                eb.k_2.f("$this$Canvas", drawScope);
                // The position is turned into a ratio of the range before the call to h. For
                // example, range 0 to 10 with position 2.5 gives 0.25.
                float position = state.c.f();
                float rangeStart = valueRange.a;
                float progress = gb.a_2.h((position - rangeStart) / (valueRange.b - rangeStart), 0.0f, 1.0f);
                long trackColor = f3.t_2.c(0.55f, f3.z_2.d(4287469955L));
                // Points are packed as two floats in a long, with the x bits in the high 32 bits
                // and the y bits in the low 32 bits. This track runs from x 0 at the y taken from
                // the low half of W().
                float trackStartY = Float.intBitsToFloat((int) (drawScope.W() & 0xffffffffL));
                long trackStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(trackStartY) & 0xffffffffL;
                // The end x is the high half of c(), and the low half of c() is passed as the
                // final float argument of n0.
                float trackWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float trackEndY = Float.intBitsToFloat((int) (drawScope.W() & 0xffffffffL));
                h3.d_2.n0(drawScope, trackColor, trackStart,
                        (long) Float.floatToRawIntBits(trackWidth) << 32
                        | Float.floatToRawIntBits(trackEndY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)), 1, null, 480);
                long highlight = CameraSettingsKt.highlightColor;
                float progressStartY = Float.intBitsToFloat((int) (drawScope.W() & 0xffffffffL));
                long progressStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(progressStartY) & 0xffffffffL;
                // The highlight line starts at the same point as the track and is drawn on top of
                // it. Its end is scaled by the ratio, so with a width of 300 and a ratio of 0.25
                // it ends at x 75.
                float progressWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * progress;
                float progressEndY = Float.intBitsToFloat((int) (drawScope.W() & 0xffffffffL));
                h3.d_2.n0(drawScope, highlight, progressStart,
                        (long) Float.floatToRawIntBits(progressWidth) << 32
                        | Float.floatToRawIntBits(progressEndY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)), 1, null, 480);
                return pa.o_2.a;
            case 8:
                AccountState accountState = (AccountState) this.b;
                CameraController cameraController = (CameraController) this.c;
                float floatValue = (Float) v;
                // The number stored is the value returned by applyExposureCompensation, not the
                // slider value v itself.
                accountState.setPhotoSettings(PhotoSettings.copy(accountState.getPhotoSettings(), 0, 0.0f, cameraController.applyExposureCompensation(floatValue), null, 0, false, null, 123));
                return pa.o_2.a;
            case 9:
                CameraController cameraController2 = (CameraController) this.b;
                k2.y0_2 previewState = (k2.y0_2) this.c;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) v);
                return new c.g_2(6, cameraController2, previewState);
            case 10:
                MainActivity mainActivity = (MainActivity) this.b;
                k2.y0_2 keyState = (k2.y0_2) this.c;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) v);
                StateResetAction stateResetAction = new StateResetAction(keyState, 8);
                // The volume key handler is set only when an activity exists, but the same action
                // is passed to the returned object in both cases.
                if (mainActivity != null) {
                    mainActivity.volumeKeyCondition = stateResetAction;
                }
                return new c.g_2(4, mainActivity, stateResetAction);
            case 11:
                CameraController cameraController3 = (CameraController) this.b;
                RenderParams renderParams = (RenderParams) this.c;
                f3.k0_2 graphicsLayerScope = (f3.k0_2) v;
                eb.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                // 180 is used only off tablets, with a front-facing camera and an odd
                // quarterTurns. For example, 1 or 3 gives 180 and 2 gives 0. Java's % returns -1
                // for -1, so negative odd values also get 0.
                graphicsLayerScope.i(!cameraController3.isTablet() && cameraController3.isFrontFacing() && renderParams.quarterTurns % 2 == 1 ? 180.0f : baseValue);
                return pa.o_2.a;
            case 12:
                CameraController cameraController4 = (CameraController) this.b;
                Bitmap bitmap = (Bitmap) this.c;
                x3.i0_2 contentScope = (x3.i0_2) v;
                eb.k_2.f("$this$drawWithContent", contentScope);
                // The captured content is drawn before the timing statistics are updated.
                contentScope.a();
                cameraController4.getClass();
                eb.k_2.f("bitmap", bitmap);
                FrameTimer frameTimer = cameraController4.getSession();
                synchronized (frameTimer) {
                    // A frame is counted only while timing is enabled, a start time is set, and
                    // the bitmap is a different object from the last one seen. Redrawing the same
                    // bitmap adds nothing.
                    if (frameTimer.enabled && bitmap != frameTimer.lastValue && frameTimer.startTimeNanos != 0) {
                        frameTimer.lastValue = bitmap;
                        frameTimer.countE++;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Nanoseconds are converted to seconds.
                        double seconds = (elapsedRealtimeNanos - frameTimer.startTimeNanos) / 1E09;
                        // statistics are logged at most every five seconds
                        if (seconds < 5.0d) {
                            // Returning here leaves the synchronized block, so the lock on
                            // frameTimer is released. countE has already been incremented for this
                            // frame.
                            return pa.o_2.a;
                        }
                        // Locale.US keeps '.' as the decimal separator in the log whatever the
                        // device locale is.
                        Locale locale = Locale.US;
                        // Each rate is a count divided by the elapsed seconds. For example, 150
                        // frames over 5.0 seconds gives 30.0 fps.
                        double inputFps = frameTimer.frameCount / seconds;
                        double processedFps = frameTimer.countD / seconds;
                        double drawnFps = frameTimer.countE / seconds;
                        int countForProcessing = frameTimer.countD;
                        // Each average divides a nanosecond total by countD and then by 1E06 to
                        // get milliseconds, with 0 used when the count is zero. The first division
                        // is between integers, so it truncates to whole nanoseconds. For example,
                        // 250,000,000 over 25 gives 10.0 ms.
                        double processingMs = countForProcessing == 0 ? 0.0d : frameTimer.totalA / countForProcessing / 1E06;
                        int countForPrepare = frameTimer.countD;
                        double prepareMs = countForPrepare == 0 ? 0.0d : frameTimer.totalB / countForPrepare / 1E06;
                        int countForBeauty = frameTimer.countD;
                        double beautyMs = countForBeauty == 0 ? 0.0d : frameTimer.totalC / countForBeauty / 1E06;
                        int countForFilter = frameTimer.countD;
                        double filterMs = countForFilter == 0 ? 0.0d : frameTimer.totalD / countForFilter / 1E06;
                        double analysisHz = frameTimer.droppedCount / seconds;
                        int analysisCount = frameTimer.droppedCount;
                        // The analysis average uses droppedCount as its divisor, and the same zero
                        // guard applies.
                        double analysisMs = analysisCount == 0 ? 0.0d : frameTimer.lastTimestamp / analysisCount / 1E06;
                        Object[] objArr = new Object[10];
                        objArr[0] = inputFps;
                        objArr[1] = processedFps;
                        objArr[2] = drawnFps;
                        objArr[3] = processingMs;
                        objArr[4] = prepareMs;
                        objArr[5] = beautyMs;
                        objArr[6] = filterMs;
                        objArr[7] = analysisHz;
                        objArr[8] = analysisMs;
                        // This value is the only integer argument and fills the %d slot labelled
                        // thermal.
                        objArr[9] = frameTimer.skippedCount;
                        String format = String.format(locale, "input=%.1f fps processed=%.1f fps drawn=%.1f fps processing=%.1f ms prepare=%.1f ms beauty=%.1f ms filter=%.1f ms analysis=%.1f Hz/%.1f ms thermal=%d", Arrays.copyOf(objArr, 10));
                        Log.d("EpolarPreview", format);
                        // Moving the start to now and zeroing every counter makes the next log
                        // cover only the frames after this one, at least five seconds later.
                        frameTimer.startTimeNanos = elapsedRealtimeNanos;
                        frameTimer.frameCount = 0;
                        frameTimer.countD = 0;
                        frameTimer.countE = 0;
                        frameTimer.totalA = 0L;
                        frameTimer.totalB = 0L;
                        frameTimer.totalC = 0L;
                        frameTimer.totalD = 0L;
                        frameTimer.droppedCount = 0;
                        frameTimer.lastTimestamp = 0L;
                    }
                }
                return pa.o_2.a;
            case 13:
                AccountState accountState2 = (AccountState) this.b;
                s2.d_2 slot = (s2.d_2) this.c;
                j1.k_2 gridScope = (j1.k_2) v;
                eb.k_2.f("$this$LazyHorizontalGrid", gridScope);
                // The item count, key handler, indexed action and content all come from the same
                // list, so entries stay aligned by index.
                ArrayList items = accountState2.getGridItems();
                ScreenLambda screenLambda = new ScreenLambda(19);
                int size = items.size();
                app.recording.KeyEventHandler keyLambda = new app.recording.KeyEventHandler(5, screenLambda, items);
                IndexedListAction indexedListAction = new IndexedListAction(2, items);
                AgreementSectionItem agreementSectionItem = new AgreementSectionItem(items, slot);
                // The content lambda wraps AgreementSectionItem, which holds both the list and the
                // captured slot.
                gridScope.q(size, keyLambda, indexedListAction, new s2.d_2(-1117249557, true, agreementSectionItem));
                return pa.o_2.a;
            case 14:
                Bitmap bitmap2 = (Bitmap) this.b;
                Bounds bounds = (Bounds) this.c;
                h3.d_2 drawScope2 = (h3.d_2) v;
                eb.k_2.f("$this$Canvas", drawScope2);
                f3.f_2 image = new f3.f_2(bitmap2);
                // The left and top values, converted by gb.a_2.z, are packed with left in the high
                // 32 bits and top in the low 32 bits.
                long dstOffset = (long) gb.a_2.z(bounds.left) << 32 | gb.a_2.z(bounds.top) & 0xffffffffL;
                int scaledWidth = gb.a_2.z(bounds.width);
                // Width and height are each raised to 1 whenever z gives less than 1, so a tiny
                // bounds still draws a 1-pixel area.
                int drawWidth = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = gb.a_2.z(bounds.height);
                h3.d_2.H(drawScope2, image, 0L, dstOffset, (long) drawWidth << 32 | (scaledHeight >= 1 ? scaledHeight : minHeight) & 0xffffffffL, 0.0f, null, 0, 998);
                return pa.o_2.a;
            case 15:
                w2_2 clipState = (k2.y0_2) this.b;
                PhotoDraft fallbackSource = (PhotoDraft) this.c;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) v);
                // The clip is read when the effect starts, so the returned object keeps that value
                // even if the state changes later.
                LivePhotoClip livePhotoClip = (LivePhotoClip) clipState.getValue();
                return new c.g_2(9, livePhotoClip, fallbackSource);
            case 16:
                Activity activity = (Activity) this.b;
                w2_2 landscapeState = (k2.y0_2) this.c;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) v);
                boolean booleanValue = (Boolean) landscapeState.getValue();
                // num stays null when there is no activity, and the returned task receives it as
                // it is.
                if (activity != null) {
                    num = activity.getRequestedOrientation();
                }
                // The orientation is changed only when the flag is true, but the previous
                // orientation, the flag and the activity are passed on in every case.
                if (booleanValue && activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return new ActivityOrientationTask(num, booleanValue, activity);
            case 17:
                AccountState accountState3 = (AccountState) this.b;
                k2.d1_2 brushWidthState = (k2.d1_2) this.c;
                float floatValue2 = (Float) v;
                float brushWidth;
                // NaN and both infinities fail this test and get the fixed width of 6.5. For
                // example, a value of 0.5 reaching the power step gives 22 × 0.3923 + 2 ≈ 10.63.
                // Doubling that gives 21.26, rint gives 21, and halving gives 10.5.
                if (Math.abs(floatValue2) <= Float.MAX_VALUE) {
                    // maps the slider position onto a 2..24 width, rounded to half steps
                    float curvedWidth = 22.0f * (float) Math.pow(gb.a_2.h(floatValue2, 0.0f, 1.0f), 1.35f) + 2.0f;
                    float steps = 2;
                    brushWidth = (float) Math.rint(curvedWidth * steps) / steps;
                } else {
                    brushWidth = 6.5f;
                }
                // The width is written to the state first and then read back through f(), so the
                // stored brush settings use whatever the state holds.
                brushWidthState.h(brushWidth);
                accountState3.setSignatureBrush(SignatureBrushSettings.copy((SignatureBrushSettings) accountState3.signatureBrush.getValue(), brushWidthState.f(), false, 2));
                return pa.o_2.a;
            case 18:
                AccountState accountState4 = (AccountState) this.b;
                k2.y0_2 enabledState = (k2.y0_2) this.c;
                Boolean bool = (Boolean) v;
                // getClass makes a null Boolean throw before the state is written.
                bool.getClass();
                enabledState.setValue(bool);
                // The enabled flag comes from the state that was just written, not directly from
                // v.
                accountState4.setSignatureBrush(SignatureBrushSettings.copy((SignatureBrushSettings) accountState4.signatureBrush.getValue(), 0.0f, (Boolean) enabledState.getValue(), 1));
                return pa.o_2.a;
            case 19:
                ((db.c_2) this.b).j(Signature.copy((Signature) this.c, null, null, (Long) v, 119));
                return pa.o_2.a;
            case 20:
                ((db.c_2) this.b).j(SignaturePlacement.withWidth((SignaturePlacement) this.c, (Float) v));
                return pa.o_2.a;
            case 21:
                String label = (String) this.b;
                String description = (String) this.c;
                f4.z_2 semanticsReceiver = (f4.z_2) v;
                eb.k_2.f("$this$semantics", semanticsReceiver);
                k2.h1_2 stringsState = StringResources.stringsState;
                // The label is passed through StringResources.lookup, while the description is
                // used exactly as captured.
                f4.x_2.d(semanticsReceiver, StringResources.lookup(label));
                f4.x_2.j(semanticsReceiver, description);
                return pa.o_2.a;
            case 22:
                p1.i0_2 selectionState = (p1.i0_2) this.b;
                f3.q_2 brush = (f3.q_2) this.c;
                x3.i0_2 contentScope2 = (x3.i0_2) v;
                // The content is drawn first, so the brush fill is laid over it.
                contentScope2.a();
                // The overlay is drawn when either of the two flags on selectionState is true.
                if ((Boolean) selectionState.s.getValue() || (Boolean) selectionState.t.getValue()) {
                    h3.d_2.h0(contentScope2, brush, 0L, 0L, 0.0f, null, 126);
                }
                return pa.o_2.a;
            case 23:
                List list = (List) this.b;
                n5_2 positionSource = (n5_2) this.c;
                v3.c1_2 placementScope2 = (v3.c1_2) v;
                // A null result places nothing.
                ArrayList placements = p1.f0_2.n(list, (db.a_2) positionSource.b);
                if (placements != null) {
                    int size2 = placements.size();
                    for (int i = 0; i < size2; i++) {
                        pa.g_2 pair = (pa.g_2) placements.get(i);
                        v3.d1_2 placeable = (v3.d1_2) pair.a;
                        db.a_2 offsetProvider = (db.a_2) pair.b;
                        // A pair without an offset provider is placed at the packed offset 0L.
                        v3.c1_2.n(placementScope2, placeable, offsetProvider != null ? ((u4.j_2) offsetProvider.a()).a : 0L);
                    }
                }
                return pa.o_2.a;
            case 24:
                k2.y0_2 hoverState = (k2.y0_2) this.b;
                e1.i_2 interaction = (e1.i_2) this.c;
                k2.i0_2 effectScope = (k2.i0_2) v;
                // The effect scope argument is not passed on; only the captured hover state and
                // interaction go into the returned object.
                return new c.g_2(10, hoverState, interaction);
            case 25:
                p1.c1_2 linkState = (p1.c1_2) this.b;
                i4.e_2 textRange = (i4.e_2) this.c;
                f3.k0_2 graphicsLayerScope2 = (f3.k0_2) v;
                i4.g_2 text = linkState.b;
                k2.h1_2 layoutState = linkState.a;
                i4.k0_2 layout = (i4.k0_2) layoutState.getValue();
                i4.g_2 layoutText;
                i4.j0_2 layoutInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                f3.i_2 path;
                // A path is built only when the check on the link's text against the text the
                // current layout was made from passes. In every other case path ends up null, and
                // no clip is set.
                if (eb.k_2.b(text, layoutText)) {
                    i4.k0_2 currentLayout = (i4.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        i4.o_2 paragraphs = currentLayout.b;
                        // When the captured range maps to nothing visible in the current layout,
                        // the path is null as well.
                        i4.e_2 visibleRange = p1.c1_2.c(textRange, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            e3.c_2 firstBox = currentLayout.b(start);
                            // end is exclusive, so the last character's box is at end - 1.
                            int last = end - 1;
                            e3.c_2 lastBox = currentLayout.b(last);
                            // The smaller of the two boxes' a values is used only when the first
                            // and last offsets give the same d value; otherwise the left edge is
                            // baseValue, 0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : baseValue;
                            float top = firstBox.b;
                            // moves the path by the negated top-left corner
                            path.j(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    clipShape = new p1.b1_2(path);
                }
                // When there is no clip shape, t and f are not called at all.
                if (clipShape != null) {
                    graphicsLayerScope2.t(clipShape);
                    graphicsLayerScope2.f(true);
                }
                return pa.o_2.a;
            case 26:
                i4.e_2 linkRange = (i4.e_2) this.b;
                k2.e1_2 interactionFlags = ((p1.j0_2) this.c).b;
                p1.l0_2 styleScope = (p1.l0_2) v;
                // link.a() is fetched again for each bit test instead of being cached.
                i4.n_2 link = (i4.n_2) linkRange.a;
                i4.l0_2 linkStyles = link.a();
                i4.f0_2 baseStyle = linkStyles != null ? linkStyles.a : null;
                i4.l0_2 stylesForFlag1;
                // Bit 1 of the flags adds style b on top of the base style through c. Bit 2 then
                // adds style c, and bit 4 adds style d. For example, flags 3 give base, then b,
                // then c, and d is skipped because extraStyle stays null.
                i4.f0_2 mergedStyle = ((interactionFlags.f() & 1) == 0 || (stylesForFlag1 = link.a()) == null) ? null : stylesForFlag1.b;
                if (baseStyle != null) {
                    mergedStyle = baseStyle.c(mergedStyle);
                }
                i4.l0_2 stylesForFlag2;
                i4.f0_2 combinedStyle = ((interactionFlags.f() & 2) == 0 || (stylesForFlag2 = link.a()) == null) ? null : stylesForFlag2.c;
                if (mergedStyle != null) {
                    combinedStyle = mergedStyle.c(combinedStyle);
                }
                if ((interactionFlags.f() & 4) != 0) {
                    i4.l0_2 stylesForFlag4 = link.a();
                    if (stylesForFlag4 != null) {
                        extraStyle = stylesForFlag4.d;
                    }
                }
                // When nothing was merged before the bit-4 step, extraStyle is used on its own and
                // may be null.
                i4.f0_2 finalStyle = combinedStyle != null ? combinedStyle.c(extraStyle) : extraStyle;
                eb.r_2 ref = new eb.r_2();
                // The merged style, the range and a fresh reference go into the new object passed
                // to styleScope.a.b, and its result replaces styleScope.b.
                styleScope.b = styleScope.a.b(new a2.u0_2(ref, linkRange, finalStyle));
                return pa.o_2.a;
            case 27:
                List fixedPlacements = (List) this.b;
                List lazyPlacements = (List) this.c;
                v3.c1_2 placementScope3 = (v3.c1_2) v;
                // All fixed placements are placed before any lazy ones. Their offsets are stored
                // directly in the pairs, whereas lazy pairs carry a provider.
                if (fixedPlacements != null) {
                    int size3 = fixedPlacements.size();
                    for (int i = 0; i < size3; i++) {
                        pa.g_2 fixedPair = (pa.g_2) fixedPlacements.get(i);
                        v3.c1_2.n(placementScope3, (v3.d1_2) fixedPair.a, ((u4.j_2) fixedPair.b).a);
                    }
                }
                if (lazyPlacements != null) {
                    int size4 = lazyPlacements.size();
                    while (index < size4) {
                        pa.g_2 lazyPair = (pa.g_2) lazyPlacements.get(index);
                        v3.d1_2 lazyPlaceable = (v3.d1_2) lazyPair.a;
                        db.a_2 lazyOffset = (db.a_2) lazyPair.b;
                        // A lazy pair with no provider is placed at the packed offset 0L.
                        v3.c1_2.n(placementScope3, lazyPlaceable, lazyOffset != null ? ((u4.j_2) lazyOffset.a()).a : 0L);
                        index++;
                    }
                }
                return pa.o_2.a;
            case 28:
                pb.d_2 handlerContext = (pb.d_2) this.b;
                Runnable callback = (Runnable) this.c;
                Throwable completionCause = (Throwable) v;
                // The pending callback is removed whatever the completion cause is, including
                // null.
                handlerContext.c.removeCallbacks(callback);
                return pa.o_2.a;
            default:
                y0.e0_2 registryOwner = (y0.e0_2) this.b;
                y0.c0_2 entry = (y0.c0_2) this.c;
                k2.i0_2 disposableScope = (k2.i0_2) v;
                // The entry is added to a and the flag b set to TRUE before the returned object is
                // built with the same owner and entry.
                registryOwner.a.c(entry);
                registryOwner.b.setValue(Boolean.TRUE);
                return new c.g_2(12, registryOwner, entry);
        }
    }

    /**
     * Fixes kind 26, whose case casts b to i4.e_2 and c to p1.j0_2, matching the two values stored
     * here.
     */
    public z0_2(p1.c1_2 linkState, i4.e_2 linkRange, p1.j0_2 interactionSource) {
        this.a = 26;
        this.b = linkRange;
        this.c = interactionSource;
    }
}
