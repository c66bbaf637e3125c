/*
 * Runs one of many small deferred jobs on whatever executor or thread receives it: taskId picks a
 * branch in run, which casts target and argument to the types that branch expects. Several
 * branches form one capture flow. Cases 3 to 6 read the pending capture h and, unless its g flag
 * is set, schedule work on the request executor: an x_2 task, or another TaskRunner (case 9 for a
 * finished photo file, case 8 for a failure). Other branches build or tear down encoder and
 * texture surfaces, update listener and use-case tables, and release a latch. The runner keeps no
 * state beyond its three final fields; every effect goes through target and argument.
 */
package app.camera;

import app.actions.a0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.c0_2;

import app.camera3.CameraController;
import app.camera3.CancelledImageRecycler;
import app.camera3.CaptureFailureHandler;
import app.camera3.CapturedPhoto;
import app.camera3.DispatchingConsumer;
import app.camera3.EncoderCallback;
import app.camera3.LiveEncoder;
import app.labels.ListFactory;
import app.livephoto.PhotoMetadata;
import app.render.CommonUtilsKt;

import b.b0_2;
import activity.BaseActivity;

import com.torteren.photo.epolar.MainActivity;

import camera.pipeline.n_2;
import camera.pipeline.s_2;
import camera.pipeline.u_2;
import camera.pipeline.w_2;
import camera.pipeline.x_2;

import eb.k_2;
import eb.v_2;

import ec.y_2;

import f0.c2;
import f0.e0_2;
import f0.f0_2;
import f0.f2_2;
import f0.k0_2;
import f0.r2_2;
import f0.y0_2;

import g0.o_2;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import s.p2_2;

import app.util3.r1_2;
import app.util3.t0_2;
import app.util3.z0_2;

public final class TaskRunner implements Runnable {
    /**
     * Branch selector for run: 0 to 28 have their own cases, and any other value falls to the
     * default, which treats target as c2.
     */
    public final int taskId;
    /**
     * Cast to a different type in each branch, so a taskId paired with the wrong target or
     * argument fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object argument;

    public TaskRunner(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                a.a_2.g((g_2) this.target, (LongSparseArray) this.argument);
                break;
            }
            case 1: {
                final BaseActivity activity = (MainActivity) this.target;
                final b0_2 listener = (b0_2) this.argument;
                // The listener and the activity are wrapped together in a b.c_2 and handed to the
                // activity's a.a, so the work itself is done there.
                activity.a.a(new b.c_2(0, listener, activity));
                break;
            }
            case 2: {
                ((y_2) this.target).t((Typeface) this.argument);
                break;
            }
            case 3: {
                final s_2 request = (s_2) this.target;
                final z0_2 image = (z0_2) this.argument;
                final u_2 h = request.h;
                fc.d_2.c();
                // When the capture's g flag is already set, the image is closed here because
                // nothing downstream will receive it. Otherwise the check below must pass, h.a()
                // runs, and the image goes to an x_2 on the request's executor.
                if (h.g) {
                    image.close();
                }
                else {
                    // i7.b_2.s is given the message and h.c.b.isDone(); the same check comes
                    // before delivery in cases 4 and 6.
                    i7.b_2.s("onImageCaptured() must be called before onFinalResult()", h.c.b.isDone());
                    h.a();
                    final e0.f_2 a = h.a;
                    a.c.execute(new x_2(a, image, 0));
                }
                break;
            }
            case 4: {
                final s_2 request = (s_2) this.target;
                final n6.b_2 output = (n6.b_2) this.argument;
                final u_2 h2 = request.h;
                fc.d_2.c();
                if (!h2.g) {
                    i7.b_2.s("onImageCaptured() must be called before onFinalResult()", h2.c.b.isDone());
                    h2.a();
                    final e0.f_2 a2 = h2.a;
                    // The output is not handled on this thread: a case-9 TaskRunner carries it to
                    // the executor a2.c, where the photo file is processed.
                    a2.c.execute(new TaskRunner(9, a2, output));
                }
                break;
            }
            case 5: {
                final s_2 request = (s_2) this.target;
                final Bitmap bitmap = (Bitmap) this.argument;
                final u_2 h3 = request.h;
                fc.d_2.c();
                // Unlike cases 3, 4 and 6, a bitmap goes straight to an x_2 with no isDone check
                // and no h3.a() call.
                if (!h3.g) {
                    final e0.f_2 a3 = h3.a;
                    a3.c.execute(new x_2(a3, bitmap, 1));
                }
                break;
            }
            case 6: {
                final s_2 request = (s_2) this.target;
                final t0_2 failure = (t0_2) this.argument;
                final u_2 h4 = request.h;
                fc.d_2.c();
                if (!h4.g) {
                    i7.b_2.s("onImageCaptured() must be called before onFinalResult()", h4.c.b.isDone());
                    h4.a();
                    fc.d_2.c();
                    final e0.f_2 a4 = h4.a;
                    // The failure travels the way output does in case 4, through a case-8
                    // TaskRunner on the executor, after a second fc.d_2.c() call.
                    a4.c.execute(new TaskRunner(8, a4, failure));
                }
                break;
            }
            case 7: {
                final w_2 tracker = (w_2) this.target;
                final u_2 pending = (u_2) this.argument;
                // Drops the pending capture from the tracker's g collection.
                tracker.g.remove(pending);
                break;
            }
            case 8: {
                final e0.f_2 pictureRequest = (e0.f_2) this.target;
                final t0_2 failure = (t0_2) this.argument;
                final CaptureFailureHandler d = pictureRequest.d;
                // A missing callback d makes the failure throw IllegalStateException rather than
                // being delivered.
                if (d == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                d.onCaptureFailed(failure);
                break;
            }
            case 9: {
                final e0.f_2 pictureRequest = (e0.f_2) this.target;
                final n6.b_2 output = (n6.b_2) this.argument;
                final CaptureFailureHandler d2 = pictureRequest.d;
                // A null callback or output throws NullPointerException before the try, so the
                // finally below does not delete the file in that case.
                Objects.requireNonNull(d2);
                Objects.requireNonNull(output);
                final CameraController controller = d2.camera;
                final ob.h_2 continuation = d2.completer;
                final v_2 lastStepTime = d2.timestamp;
                final db.e_2 stepLogger = d2.onComplete;
                final File photoFile = d2.outputFile;
                try {
                    // Each logElapsed call passes a step label with stepLogger and lastStepTime;
                    // the labels follow the processing order cameraCallback, decode, orientation,
                    // beauty.
                    CameraController.logElapsed(stepLogger, lastStepTime, "cameraCallback");
                    final db.e_2 metricsLogger = d2.transform;
                    // Queue time is logged only when a transform logger is set; a null one skips
                    // it.
                    if (metricsLogger != null) {
                        metricsLogger.g("cameraCallbackQueueMs", d2.elapsed.a);
                    }
                    final PhotoMetadata defaultMetadata = PhotoMetadata.DEFAULT;
                    k_2.c(photoFile);
                    // Metadata is read from the file before decoding, while the file still exists; the
                    // capture's tags with origin "camera" (the only origin the (attributes, flags) form takes).
                    final PhotoMetadata photoMetadata = new PhotoMetadata(app.media.ImageInfo.readImageInfo(controller.context, Uri.fromFile(photoFile)).attributes, 0);
                    final Context context = controller.context;
                    final Uri fromFile = Uri.fromFile(photoFile);
                    k_2.e("fromFile(...)", fromFile);
                    final Bitmap decoded = CommonUtilsKt.decodeBitmap2(context, fromFile, 2640);
                    CameraController.logElapsed(stepLogger, lastStepTime, "decode");
                    // Quarter turns come from renderParams unless ignoreRotation is set:
                    // quarterTurns 1 passes 1, or 0 when ignoreRotation is true. frontFacing is
                    // passed through as is.
                    final Bitmap rotated = fc.d_2.x(decoded, !d2.ignoreRotation ? d2.renderParams.quarterTurns : 0, d2.frontFacing);
                    // The comparison is by identity: if x returned the same bitmap, decoded is
                    // still the image in use and must not be recycled.
                    if (rotated != decoded) {
                        decoded.recycle();
                    }
                    CameraController.logElapsed(stepLogger, lastStepTime, "orientation");
                    final Bitmap beautified;
                    try {
                        beautified = controller.getLevelSensor().apply(rotated, d2.beauty, null, null);
                    }
                    catch (final Exception ex) {
                        rotated.recycle();
                        throw ex;
                    }
                    // Same identity rule as after rotation: only a separate result frees its
                    // input.
                    if (beautified != rotated) {
                        rotated.recycle();
                    }
                    CameraController.logElapsed(stepLogger, lastStepTime, "beauty");
                    // Only the final beautified bitmap survives, and it goes to the continuation
                    // with the metadata and CancelledImageRecycler.INSTANCE.
                    continuation.n(new CapturedPhoto(beautified, photoMetadata, null, null), CancelledImageRecycler.INSTANCE);
                }
                catch (final Exception ex) {
                    Log.e("EpolarCamera", "Captured photo processing failed", ex);
                    // The failure is passed to continuation.i only when y() is true; otherwise the
                    // error is only logged.
                    if (continuation.y()) {
                        continuation.i(r7.d_2.x(ex));
                    }
                }
                finally {
                    // Once the try is entered, the temporary photo file is deleted whether
                    // processing succeeds or fails.
                    photoFile.delete();
                }
                break;
            }
            case 10: {
                final e0_2 camera = (e0_2) this.target;
                final c0_2 observer = (c0_2) this.argument;
                camera.m().n().h(observer);
                break;
            }
            case 11: {
                final f0.c0_2 camera = (f0.c0_2) this.target;
                final f0_2 value = (f0_2) this.argument;
                camera.n().d(value);
                break;
            }
            case 12: {
                final k0_2 registry = (k0_2) this.target;
                final e0_2 camera = (e0_2) this.argument;
                // Removal and the empty check both happen under registry.a, so no other code that
                // locks it can change c between them.
                synchronized (registry.a) {
                    registry.c.remove(camera);
                    // When the last camera leaves c, e.a(null) is called and both e and d are
                    // cleared; if e is already null at that point, requireNonNull throws
                    // NullPointerException.
                    if (registry.c.isEmpty()) {
                        Objects.requireNonNull(registry.e);
                        registry.e.a(null);
                        registry.e = null;
                        registry.d = null;
                    }
                }
                break;
            }
            case 13: {
                final y0_2 surface = (y0_2) this.target;
                final String stackTrace = (String) this.argument;
                try {
                    // If surface.e.get() returns normally, the surface is told it terminated, with
                    // n decremented and m's current value, and the branch returns without reaching
                    // a break.
                    surface.e.get();
                    surface.e("Surface terminated", y0_2.n.decrementAndGet(), y0_2.m.get());
                    return;
                }
                catch (final Exception ex) {
                    // A throwing get() is logged with the passed stack trace, then rethrown inside
                    // an IllegalArgumentException that carries the closed flag and use count read
                    // under surface.a; this branch therefore either returns or throws.
                    fc.l_2.l("DeferrableSurface",
                            "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.a) {
                        final Object[] args = new Object[3];
                        final Boolean closed = surface.c;
                        final int useCount = surface.b;
                        args[0] = surface;
                        args[1] = closed;
                        args[2] = useCount;
                        final String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                args);
                        throw new IllegalArgumentException(message, ex);
                    }
                }
            }
            case 14: {
                final g0.q_2 mediator = (g0.q_2) this.target;
                final androidx.lifecycle.b0_2 source = (androidx.lifecycle.b0_2) this.argument;
                // A new a_2 and o_2 observer are made on each run for this mediator.
                final a0_2 onChanged = new a0_2(9, mediator);
                final o_2 observer = new o_2(onChanged);
                // A null source is rejected before any entry is built.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                final androidx.lifecycle.a0_2 entry = new androidx.lifecycle.a0_2(source, observer);
                final o.f_2 sources = mediator.l;
                // sources is a linked list with head a, tail b and size d. A source missing from
                // it is appended at the tail (node c is next, d is previous); an existing one
                // yields its stored entry, and if that entry's observer is not this run's
                // observer, IllegalArgumentException follows.
                final o.c_2 existing = sources.a(source);
                Object previous = null;
                if (existing != null) {
                    previous = existing.b;
                }
                else {
                    final o.c_2 node = new o.c_2(source, entry);
                    sources.d++;
                    final o.c_2 last = sources.b;
                    if (last == null) {
                        sources.a = node;
                        sources.b = node;
                    }
                    else {
                        last.c = node;
                        node.d = last;
                        sources.b = node;
                    }
                }
                final androidx.lifecycle.a0_2 previousEntry = (androidx.lifecycle.a0_2) previous;
                if (previousEntry != null && previousEntry.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // A newly added source starts through source.d(entry) only while mediator.c is
                // positive; with c at 0 it is only recorded in the list.
                if (previousEntry == null && mediator.c > 0) {
                    source.d(entry);
                }
                break;
            }
            case 15: {
                final a_2 task = (a_2) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // countDown sits in finally, so a thread waiting on the latch is released even
                    // if task.run() throws; the exception still propagates.
                    task.run();
                }
                finally {
                    countDownLatch.countDown();
                }
                break;
            }
            case 16: {
                final LiveEncoder liveEncoder = (LiveEncoder) this.target;
                final r1_2 surfaceRequest = (r1_2) this.argument;
                // A closed encoder, or one that already has a codec, refuses the request through
                // c() and leaves its own state untouched.
                if (liveEncoder.closed || liveEncoder.codec != null) {
                    surfaceRequest.c();
                    return;
                }
                // Set once the input surface has been handed to the request.
                boolean surfaceProvided = false;
                try {
                    final Size resolution = surfaceRequest.b;
                    k_2.e("getResolution(...)", resolution);
                    final MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
                    k_2.e("createEncoderByType(...)", codec);
                    // The codec is stored before configuration, so it stays on liveEncoder even if
                    // a later step throws.
                    liveEncoder.codec = codec;
                    final MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", resolution.getWidth(), resolution.getHeight());
                    // The format asks for 6000000 bits per second, 30 frames per second, a key
                    // frame every half second and no B-frames; color-format gets the constant
                    // 2130708361.
                    videoFormat.setInteger("color-format", 2130708361);
                    videoFormat.setInteger("bitrate", 6000000);
                    videoFormat.setInteger("frame-rate", 30);
                    videoFormat.setFloat("i-frame-interval", 0.5f);
                    videoFormat.setInteger("max-bframes", 0);
                    // Encoder output is delivered through EncoderCallback on liveEncoder.handler,
                    // and the callback is set before configure.
                    codec.setCallback(new EncoderCallback(liveEncoder), liveEncoder.handler);
                    codec.configure(videoFormat, null, null, 1);
                    // The input surface is created after configure and before start, which is the
                    // order MediaCodec requires for surface input.
                    final Surface inputSurface = codec.createInputSurface();
                    k_2.e("createInputSurface(...)", inputSurface);
                    liveEncoder.inputSurface = inputSurface;
                    codec.start();
                    // The surface is handed to the request only after start succeeds; from then on
                    // the catch no longer cancels the request or releases the surface.
                    surfaceRequest.a(inputSurface, liveEncoder.frameCallback, new DispatchingConsumer(0, inputSurface, liveEncoder));
                    surfaceProvided = true;
                    synchronized (liveEncoder.lock) {
                        // started is set under liveEncoder.lock, and the stored mirrored value is
                        // applied again through setMirrored now that started is true.
                        liveEncoder.started = true;
                        liveEncoder.setMirrored(liveEncoder.mirrored);
                    }
                }
                catch (final Exception cause) {
                    if (!surfaceProvided) {
                        surfaceRequest.c();
                        final Surface inputSurface2 = liveEncoder.inputSurface;
                        if (inputSurface2 != null) {
                            inputSurface2.release();
                        }
                        liveEncoder.inputSurface = null;
                    }
                    // Every failure, before or after handover, is reported and the encoder closed.
                    liveEncoder.reportError(cause);
                    liveEncoder.close();
                }
                break;
            }
            case 17: {
                final completer.RequestContext completer = (completer.RequestContext) this.target;
                final z4.l_2 future = (z4.l_2) this.argument;
                // completer.a(null) runs before the future is cancelled with interruption allowed.
                completer.a(null);
                future.cancel(true);
                break;
            }
            case 18: {
                ((p2_2) this.target).onImageReleased((ImageWriter) this.argument);
                break;
            }
            case 19: {
                final o0.f_2 processor = (o0.f_2) this.target;
                final o0.a_2 value = (o0.a_2) this.argument;
                processor.k.add(value);
                break;
            }
            case 20: {
                final o0.f_2 processor = (o0.f_2) this.target;
                final o0.o_2 output = (o0.o_2) this.argument;
                // Each output gets a surface from output.d on processor.c; the surface is
                // registered with the renderer through l and kept in h under that output. Case 24
                // does the same, passing 3 rather than 2 as DispatchingConsumer's first argument.
                final Surface surface = output.d(processor.c, new DispatchingConsumer(2, processor, output));
                processor.a.l(surface);
                processor.h.put(output, surface);
                break;
            }
            case 21: {
                final o0.f_2 processor = (o0.f_2) this.target;
                final r1_2 surfaceRequest = (r1_2) this.argument;
                // processor.i goes up once per request handled here, and the renderer checks run
                // before any texture is wrapped.
                processor.i++;
                final o0.g_2 renderer = processor.a;
                q0.i_2.d((AtomicBoolean) renderer.c, true);
                q0.i_2.c((Thread) renderer.g);
                final int textureId = renderer.a;
                // A SurfaceTexture over the renderer's texture a is sized to the requested
                // resolution and wrapped in a Surface. The request then gets an n_2 callback
                // through b, then the surface with an o0.e_2 holding the texture and surface.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                final Size resolution = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final h0.c_2 executor = processor.c;
                surfaceRequest.b(executor, new n_2(4, processor, surfaceRequest));
                surfaceRequest.a(surface, executor, new o0.e_2(processor, surfaceRequest, surfaceTexture, surface));
                // Frame availability is reported to the processor itself on processor.d.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                break;
            }
            case 22: {
                // The consumer read is whatever the AtomicReference holds when this runs, not when
                // it was scheduled; it receives a z.h_2 built from the output.
                final o0.o_2 output = (o0.o_2) this.target;
                ((k5.a_2) ((AtomicReference) this.argument).get()).accept(new z.h_2(output));
                break;
            }
            case 23: {
                final p0.e_2 processor = (p0.e_2) this.target;
                final r1_2 surfaceRequest = (r1_2) this.argument;
                processor.e++;
                final p0.c_2 renderer = processor.a;
                final boolean secondary = surfaceRequest.d;
                final Size resolution = surfaceRequest.b;
                q0.i_2.d((AtomicBoolean) renderer.c, true);
                q0.i_2.c((Thread) renderer.g);
                // A request with d set takes texture G and is stored in i without a frame
                // listener. Any other request takes X, is stored in j and gets the frame listener,
                // so only that texture reports frames to the processor.
                final int textureId = secondary ? renderer.G : renderer.X;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                surfaceRequest.a(surface, processor.c, new p0.d_2(processor, surfaceTexture, surface));
                if (secondary) {
                    processor.i = surfaceTexture;
                }
                else {
                    processor.j = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                }
                break;
            }
            case 24: {
                final p0.e_2 processor = (p0.e_2) this.target;
                final o0.o_2 output = (o0.o_2) this.argument;
                final Surface surface = output.d(processor.c, new DispatchingConsumer(3, processor, output));
                processor.a.l(surface);
                processor.h.put(output, surface);
                break;
            }
            case 25: {
                ((ob.h_2) this.target).F((pb.d_2) this.argument);
                break;
            }
            case 26: {
                final s.m_2 tracker = (s.m_2) this.target;
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                final HashSet<s.n_2> completed = new HashSet<>();
                // Each listener sees the result, and those returning true are collected and
                // removed after the loop, because removing from the HashSet while iterating it
                // would throw ConcurrentModificationException.
                final HashSet<s.n_2> listeners = (HashSet<s.n_2>) tracker.b;
                for (final s.n_2 listener : listeners) {
                    if (listener.a(totalCaptureResult)) {
                        completed.add(listener);
                    }
                }
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed);
                }
                break;
            }
            case 27: {
                final Surface surface = (Surface) this.target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The Surface is released first, then the SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 28: {
                final s.e0_2 camera = (s.e0_2) this.target;
                final String useCaseId = (String) this.argument;
                camera.u("Use case " + useCaseId + " INACTIVE", null);
                // A known use case has f cleared and is removed only if e is also false: e false
                // leads to removal, e true keeps the entry. An unknown id skips this, and
                // camera.K() runs either way.
                final LinkedHashMap useCases = (LinkedHashMap) camera.a.c;
                if (useCases.containsKey(useCaseId)) {
                    final r2_2 attachInfo = (r2_2) useCases.get(useCaseId);
                    attachInfo.f = false;
                    if (!attachInfo.e) {
                        useCases.remove(useCaseId);
                    }
                }
                camera.K();
                break;
            }
            // Any taskId outside 0 to 28 lands here, with target cast to c2.
            default: {
                ((c2) this.target).a((f2_2) this.argument);
                break;
            }
        }
    }
}
