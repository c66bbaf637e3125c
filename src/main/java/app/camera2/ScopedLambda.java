/*
 * One-argument function object that captures a target and a boolean and, chosen by case number,
 * enables a toggle controller, switches window bar appearance, sets slider or compare-button
 * semantics, binds blur shader uniforms, or logs shutter readiness after drawing. The two
 * constructors differ only in parameter order. Checked exceptions from the JSON calls in the last
 * case leave through rethrow without being wrapped.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.view.Window;

import semantics.ActionEntry;
import f4.x_2;
import semantics.SemanticsKeys;
import f4.v_2;
import f4.z_2;

import effects.BarsRestoreEffect;

import app.animation.LazyItemScope;
import widgets.SliderStepLambda;
import widgets.ToggleLambda;

import app.payment.CaptureTimings;
import app.payment.ElapsedRealtimeNanosClock;
import app.payment.TimingRecord;

import k2.y0_2;
import k2.i0_2;

import app.livephoto.GpuWorkspace;

import org.json.JSONObject;

import kotlin.Unit;

import bars.WindowBars;

import controllers.WindowInsetsControllerCompat;

import drawing.DrawContentScope;



import maths.MathUtils;

import reflect.PropertyRef;


public final class ScopedLambda implements db.Consumer2 {
    public final int caseId;
    public final Object target;
    public final boolean flag;

    public ScopedLambda(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
        switch (this.caseId) {
            case 0:
                ToggleController controller = (ToggleController) target;
                boolean keepScreenOn = this.flag;
                i0_2 blob = (i0_2) obj;
                // The flag sets the enabled state, and the returned holder disables the same
                // controller again when its callback runs.
                controller.setEnabled(keepScreenOn);
                return new CaptureToggleHolder(blob, controller);
            case 1:
                Context context = (Context) target;
                boolean flag = this.flag;
                eb.k_2.checkParameter("$this$DisposableEffect", (i0_2) obj);
                Boolean navigationLight = null;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowBars windowBars = window != null ? new WindowBars(window, window.getDecorView()) : null;
                // The current bar appearance is read before it is changed, so BarsRestoreEffect
                // receives the previous values; a context that is not an Activity leaves
                // everything null and changes nothing.
                Boolean boolT = windowBars != null ? Boolean.valueOf(((WindowInsetsControllerCompat) windowBars.impl).isAppearanceLightStatusBars()) : null;
                if (windowBars != null) {
                    navigationLight = ((WindowInsetsControllerCompat) windowBars.impl).isAppearanceLightNavigationBars();
                }
                if (windowBars != null) {
                    windowBars.setLightStatusBars(flag);
                }
                if (windowBars != null) {
                    windowBars.setLightNavigationBars(flag);
                }
                return new BarsRestoreEffect(boolT, windowBars, navigationLight);
            case 2:
                Unit unit = Unit.INSTANCE;
                boolean needBorder = this.flag;
                LazyItemScope lazyItemScope = (LazyItemScope) target;
                z_2 semanticsScope = (z_2) obj;
                // A false flag marks the node disabled; the progress text and the set-progress
                // action are added in both cases.
                if (!needBorder) {
                    PropertyRef[] properties = x_2.properties;
                    semanticsScope.set(v_2.disabled, unit);
                }
                // Progress is rounded to two decimals: 0.456 times 100 rounds to 46, which gives
                // the text "0.46".
                x_2.setStateDescription(semanticsScope, String.valueOf(MathUtils.roundToInt(lazyItemScope.progress.floatValue() * 100) / 100.0F));
                SliderStepLambda stepLambda = new SliderStepLambda(lazyItemScope, 0);
                semanticsScope.set(SemanticsKeys.setProgress, new ActionEntry(null, stepLambda));
                return unit;
            case 3:
                GpuWorkspace workspace = (GpuWorkspace) target;
                boolean isHorizontal = this.flag;
                int programId = ((Integer) obj).intValue();
                // Texture unit 0 is bound as sourceImage; the last argument is 1 for horizontal
                // passes and 2 for vertical ones.
                GpuWorkspace.bindTextureUnit(workspace, programId, "sourceImage", 0, isHorizontal ? 1 : 2);
                // The direction uniform is (1, 0) for horizontal and (0, 1) for vertical, so
                // separate passes blur along each axis.
                GLES20.glUniform2i(GLES20.glGetUniformLocation(programId, "direction"), isHorizontal ? 1 : 0, isHorizontal ? 0 : 1);
                int radiusLoc = GLES20.glGetUniformLocation(programId, "radius");
                int[] weights = workspace.histogramBins;
                eb.k_2.checkParameter("<this>", weights);
                // The radius is the bin count minus one, so 5 bins give radius 4, and the whole
                // array is uploaded as integer weights.
                GLES20.glUniform1i(radiusLoc, weights.length - 1);
                int weightsLoc = GLES20.glGetUniformLocation(programId, "weights");
                int[] weights2 = workspace.histogramBins;
                GLES20.glUniform1iv(weightsLoc, weights2.length, weights2, 0);
                return Unit.INSTANCE;
            case 4:
                boolean showingOriginal = this.flag;
                db.ActionCallback actionCallback = (db.ActionCallback) target;
                z_2 semanticsScope2 = (z_2) obj;
                eb.k_2.checkParameter("$this$semantics", semanticsScope2);
                // Sets a role, a fixed content description and a state description chosen by
                // showingOriginal, plus a labelled click action that runs a ToggleLambda over the
                // callback.
                x_2.setRole(semanticsScope2, 0);
                x_2.setContentDescription(semanticsScope2, "按住对比美颜");
                x_2.setStateDescription(semanticsScope2, showingOriginal ? "未美颜画面" : "美颜画面");
                x_2.onClick(semanticsScope2, "切换前后对比", new ToggleLambda(3, actionCallback));
                return Unit.INSTANCE;
            default:
                boolean lightEstimationEnabled = this.flag;
                y0_2 timingsState = (y0_2) target;
                DrawContentScope drawScope = (DrawContentScope) obj;
                eb.k_2.checkParameter("$this$drawWithContent", drawScope);
                // Content is drawn before any timing work, and the log happens only when the flag
                // is true and timings exist.
                drawScope.drawContent();
                if (lightEstimationEnabled) {
                    CaptureTimings captureTimings = (CaptureTimings) timingsState.getValue();
                    if (captureTimings != null) {
                        TimingRecord record = captureTimings.timings;
                        // Record the first frame drawn with the shutter ready, only once
                        if (!record.uiReadyLogged) {
                            // The flag is checked again under the record's lock, so concurrent
                            // draws write the readiness entries only once.
                            synchronized (record) {
                                if (!record.uiReadyLogged) {
                                    record.uiReadyLogged = true;
                                    // The clock reading minus startMs is divided by 1e6; a
                                    // difference of 250,000,000 gives 250.0.
                                    double readyMs = (((Number) ElapsedRealtimeNanosClock.clock.invoke()).longValue() - record.startMs) / 1E06;
                                    record.details.put("shutterUiReadyMs", readyMs);
                                    JSONObject metrics = record.details;
                                    // Falls back to readyMs when captureReadyMs is absent, so the
                                    // difference is then 0; with captureReadyMs 180 and readyMs
                                    // 250 it is 70.
                                    metrics.put("postQueueToUiReadyMs", readyMs - metrics.optDouble("captureReadyMs", readyMs));
                                    record.details.put("shutterReadyState", "drawn_enabled");
                                    // Writes the record once all three entries are set, passing
                                    // false to flush.
                                    record.flush(false);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Same fields as the first constructor, with the flag given before the target.
     */
    public ScopedLambda(boolean flag, Object target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
