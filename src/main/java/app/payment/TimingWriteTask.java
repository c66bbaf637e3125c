/*
 * Runnable with two unrelated jobs, selected by a kind that each constructor fixes. Kind 0 merges
 * a timing record into a JSON array file in the no-backup directory and writes it back atomically.
 * Kind 1 replaces a camera session's pending request with a fresh one, or fails the request
 * context when the session is inactive. payload, target and flag mean different things per kind,
 * so the casts in run depend on which constructor set kind.
 */
package app.payment;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import app.io.FileUtils;
import app.motion.ResultUtils;
import app.photo.AppError;
import completer.RequestContext;
import app.util.CameraRequest;
import app.util.CameraSession;
import app.util2.MiscUtilsKt;

public final class TimingWriteTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final boolean flag;

    public TimingWriteTask(CaptureTimings timings, JSONObject record, boolean flag) {
        this.kind = 0;
        this.target = timings;
        this.payload = record;
        this.flag = flag;
    }

    public TimingWriteTask(CameraSession cameraSession, boolean flag, RequestContext requestContext) {
        this.kind = 1;
        this.target = cameraSession;
        this.flag = flag;
        this.payload = requestContext;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureTimings captureTimings = (CaptureTimings) this.target;
                JSONObject record = (JSONObject) this.payload;
                boolean flag = this.flag;
                try {
                    Context context = captureTimings.context;
                    File file = new File(context.getNoBackupFilesDir(), "diagnostics/burst-timings.json");
                    // Falls back to an empty list when the existing file is missing or unreadable
                    Object existing;
                    try {
                        existing = new JSONArray(FileUtils.readText(file));
                    } catch (Throwable e) {
                        existing = ResultUtils.failure(e);
                    }
                    JSONArray empty = new JSONArray();
                    JSONArray entries = (JSONArray) (existing instanceof kotlin.Result.Failure ? empty : existing);
                    eb.k_2.c(record);
                    // MiscUtilsKt.upsertTimingRow receives the existing rows, the new record and
                    // the flag and returns the array that is saved.
                    JSONArray updated = MiscUtilsKt.upsertTimingRow(entries, record, flag);
                    File parentFile = file.getParentFile();
                    eb.k_2.c(parentFile);
                    // mkdirs creates the diagnostics directory on first use and does nothing when
                    // it already exists.
                    parentFile.mkdirs();
                    // AtomicFile replaces burst-timings.json only on finishWrite, so an
                    // interrupted write leaves the previous contents in place; failWrite discards
                    // the partial output before the exception is rethrown to the outer catch.
                    AtomicFile atomicFile = new AtomicFile(file);
                    FileOutputStream stream = null;
                    try {
                        stream = atomicFile.startWrite();
                        // toString(2) pretty-prints the array with two-space indentation.
                        String text = updated.toString(2);
                        eb.k_2.e("toString(...)", text);
                        byte[] bytes = text.getBytes(mb.a_2.a);
                        eb.k_2.e("getBytes(...)", bytes);
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                    } catch (Exception e) {
                        atomicFile.failWrite(stream);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Any failure from reading, merging or writing is wrapped by
                    // ResultUtils.failure and dropped, so a lost timing write never propagates out
                    // of run.
                    ResultUtils.failure(e);
                }
                break;
            }
            default:
                CameraSession cameraSession = (CameraSession) this.target;
                boolean flag = this.flag;
                RequestContext requestContext = (RequestContext) this.payload;
                // The old pending request is removed and the new flag stored before the active
                // check, so an inactive session still loses its previous request.
                cameraSession.camera.removeRequest(cameraSession.pending);
                cameraSession.pendingFlag = flag;
                if (!cameraSession.active) {
                    // An inactive session fails the request context with AppError code 5 and
                    // submits nothing.
                    requestContext.fail(new AppError(5, "Camera is not active."));
                    break;
                } else {
                    // The new request is stamped with camera.currentTimeMs() and stored as pending
                    // before submitRequest, so the next kind-1 run removes it first.
                    CameraRequest cameraRequest = new CameraRequest(cameraSession, cameraSession.camera.currentTimeMs(), requestContext);
                    cameraSession.pending = cameraRequest;
                    cameraSession.camera.submitRequest(cameraRequest);
                    break;
                }
        }
    }
}
