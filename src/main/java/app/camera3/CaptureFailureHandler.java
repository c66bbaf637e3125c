/*
 * Holds the parameters of a single photo capture; on failure it logs the error, removes the output
 * file and completes the stored completer with the exception.
 */
package app.camera3;

import android.util.Log;

import app.film.BeautySettings;
import app.film.RenderParams;

import eb.s_2;
import eb.v_2;

import java.io.File;

import ob.h_2;

import app.util3.t0_2;

public final class CaptureFailureHandler {
    public final h_2 completer;
    public final BeautySettings beauty;
    public final db.e_2 onComplete;
    public final File outputFile;
    public final db.e_2 transform;
    public final db.a_2 callback;
    public final boolean frontFacing;
    public final RenderParams renderParams;
    public final CameraController camera;
    public final boolean ignoreRotation;
    public final s_2 elapsed;
    public final v_2 timestamp;

    public CaptureFailureHandler(db.a_2 actionCallback, db.e_2 transform, s_2 elapsedTimer, File file, CameraController cameraController, boolean ignoreRotation, RenderParams renderParams, boolean frontFacing, BeautySettings beautySettings, h_2 continuation, db.e_2 onComplete, v_2 longHolder) {
        this.callback = actionCallback;
        this.transform = transform;
        this.elapsed = elapsedTimer;
        this.outputFile = file;
        this.camera = cameraController;
        this.ignoreRotation = ignoreRotation;
        this.renderParams = renderParams;
        this.frontFacing = frontFacing;
        this.beauty = beautySettings;
        this.completer = continuation;
        this.onComplete = onComplete;
        this.timestamp = longHolder;
    }

    /**
     * Logs the failure, then deletes the output file. Last, it passes the exception through
     * r7.d_2.x to completer.i, but only when completer.y() returns true.
     */
    public final void onCaptureFailed(t0_2 exception) {
        Log.e("EpolarCamera", "Camera capture failed: " + exception.a, exception);
        // The boolean result of delete is ignored, so an output file that was never written does
        // not stop the completer from being reached.
        this.outputFile.delete();
        h_2 completer = this.completer;
        if (completer.y()) {
            completer.i(r7.d_2.x(exception));
        }
    }
}
