/*
 * Runs one of three coroutine bodies, chosen by the state value fixed in each constructor, on the
 * same set of reused fields. Body 0 renders a still print and a signed display bitmap from a
 * camera bitmap into shared holders. Body 1 decodes a buffered H.264 stream, re-renders every
 * frame through the film pipeline into a clip encoder, and returns the finished clip. Body 2 turns
 * a list of URIs into layout photos, reusing those already in a state list and decoding the rest.
 * In each case p builds a fresh copy holding the coroutine scope, and g runs that copy's r.
 */
package app.camera3;

import app.actions.DispatchAction;
import app.actions.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import app.film.EffectType;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.PhotoBorderSource;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import k2.w2_2;
import k2.y0_2;

import app.livephoto.CloseTask;
import app.livephoto.ClipEncoder;
import app.livephoto.FilmRenderer;
import app.livephoto.FrameRenderer;
import app.livephoto.FrameTimeline;
import app.livephoto.LayoutPhoto;
import app.livephoto.LivePhotoClip;
import app.livephoto.LivePhotoGeometry;
import app.livephoto.LiveCaptureRecipe;
import app.livephoto.PhotoMetadata;

import app.ui.GalleryComposeKt;

import app.photo.util.PhotoHelpers;
import app.render.CommonUtilsKt;
import app.account.AccountState;

/**
 * Each instance is a two-argument suspend block; the superclass is given arity 2 and a
 * continuation, and g, p and r are its invoke, create and invokeSuspend steps.
 */
public final class LiveStreamRender extends va.i_2 implements db.e_2 {
    /**
     * Selects the body r runs: 0 for the still render, 1 for renderStream, 2 for the URI mapping;
     * copies made by p keep the same value.
     */
    public final int state;
    /**
     * Holds the camera bitmap in state 0, the Context in state 1 and the AccountState in state 2.
     */
    public final Object context;
    /**
     * Holds the timestamp holder in state 0, the FilmRenderer in state 1 and the list that
     * collects newly built photos in state 2.
     */
    public final Object listener;
    /**
     * Holds the display bitmap holder in state 0, the coroutine scope set by p in state 1, and the
     * input URI list in state 2.
     */
    public Object output;
    /**
     * Holds the print bitmap holder in state 0, the clip holder in state 1, and the coroutine
     * scope set by p in state 2.
     */
    public Object result;
    /**
     * Holds the LiveCaptureRecipe in states 0 and 1 and the photo list state in state 2.
     */
    public final Object request;
    /**
     * Holds the CameraController in state 0, the SampleBuffer in state 1 and the Context in state
     * 2.
     */
    public final Object source;

    /**
     * Builds the state 0 block; the three holders are written by r and read by the caller after it
     * returns.
     */
    public LiveStreamRender(eb.w_2 resultRef, CameraController cameraController, Bitmap bitmap, LiveCaptureRecipe liveCaptureRecipe, eb.w_2 outputRef, eb.v_2 longHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.result = resultRef;
        this.source = cameraController;
        this.context = bitmap;
        this.request = liveCaptureRecipe;
        this.output = outputRef;
        this.listener = longHolder;
    }

    /**
     * Runs the body for the current state; states 0 and 2 work inline, while state 1 hands off to
     * renderStream.
     */
    @Override
    public final Object r(Object obj) {
        switch (this.state) {
            case 0:
                r7.d_2.N(obj);
                // Two renders of the same source differ in the fifth argument (880 versus 0) and
                // in the trailing value (4064 versus 4072); the first goes straight to the print
                // holder.
                try {
                    ((eb.w_2) this.result).a = FilmRenderer.renderPrint(((CameraController) this.source).renderer, (Bitmap) this.context, ((LiveCaptureRecipe) this.request).frame, ((LiveCaptureRecipe) this.request).settings, 880, ((LiveCaptureRecipe) this.request).seed, null, null, null, null, false, null, 4064);
                    Bitmap rendered = FilmRenderer.renderPrint(((CameraController) this.source).renderer, (Bitmap) this.context, ((LiveCaptureRecipe) this.request).frame, ((LiveCaptureRecipe) this.request).settings, 0, ((LiveCaptureRecipe) this.request).seed, null, null, null, null, false, null, 4072);
                    Signature signature = ((LiveCaptureRecipe) this.request).signature;
                    if (signature != null) {
                        Bitmap signed;
                        try {
                            FilmRenderer filmRenderer = ((CameraController) this.source).renderer;
                            SignaturePlacement signaturePlacement = ((LiveCaptureRecipe) this.request).signaturePlacement;
                            FilmFrame filmFrame = ((LiveCaptureRecipe) this.request).frame;
                            filmRenderer.getClass();
                            // The signature is drawn onto a new bitmap, and the unsigned one is
                            // recycled in the finally even when applySignature throws, so it never
                            // leaks.
                            signed = FilmRenderer.applySignature(rendered, signature, signaturePlacement, filmFrame);
                        } finally {
                            rendered.recycle();
                        }
                        // Swapping in the signed bitmap means only one display bitmap stays alive
                        // for the output holder.
                        rendered = signed;
                    }
                    ((eb.w_2) this.output).a = rendered;
                    ((eb.v_2) this.listener).a = System.nanoTime();
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine stops, leaving whatever the
                    // holders already contain.
                    throw e;
                } catch (Exception e) {
                    // On any other failure both holders are recycled and cleared, so the caller
                    // finds null rather than a half-finished pair; the timestamp holder is not
                    // touched in this path.
                    Bitmap bitmap = (Bitmap) ((eb.w_2) this.output).a;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    ((eb.w_2) this.output).a = null;
                    Bitmap bitmap2 = (Bitmap) ((eb.w_2) this.result).a;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    ((eb.w_2) this.result).a = null;
                }
                // Body 0 returns Unit; its results live only in the holders.
                return pa.o_2.a;
            case 1:
                return renderStream(obj);
            default:
                // Body 2 reads the scope that p stored in result; ob.w_2.j is called with it once
                // per URI before that URI is handled.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
                r7.d_2.N(obj);
                List<Uri> list3 = (List) this.output;
                w2_2 photosState = (y0_2) this.request;
                // The result list keeps the input order, one LayoutPhoto per URI; an empty input
                // gives an empty list.
                ArrayList arrayList = new ArrayList(qa.m_2.N(list3));
                for (Uri uri : list3) {
                    ob.w_2.j(scope);
                    List gridIndices = GalleryComposeKt.gridIndices;
                    Iterator iterator = ((List) photosState.getValue()).iterator();
                    Object found;
                    // Linear search of the current state value for the first photo whose uri
                    // equals this one; found stays null when none matches.
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (((LayoutPhoto) found).uri.equals(uri)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    LayoutPhoto layoutPhoto = (LayoutPhoto) found;
                    // Only URIs missing from the state list are decoded, and the lookup never
                    // checks photos built earlier in this loop, so a repeated unknown URI is
                    // decoded once for each occurrence.
                    if (layoutPhoto == null) {
                        AccountState accountState = (AccountState) this.context;
                        // The frames lists of every paper in the account are fed through qa.q_2.P
                        // into arrayList2, which parseImageArea then receives.
                        Iterable<FilmPaper> paperList = accountState.getPaperList();
                        ArrayList arrayList2 = new ArrayList();
                        for (FilmPaper filmPaper : paperList) {
                            qa.q_2.P(filmPaper.frames, arrayList2);
                        }
                        Context context2 = (Context) this.source;
                        eb.k_2.f("context", context2);
                        eb.k_2.f("uri", uri);
                        // The bitmap is decoded with a size argument of 720 and becomes both the
                        // photo's full bitmap and the source for its cropped version.
                        Bitmap decodedBitmap = CommonUtilsKt.decodeBitmap2(context2, uri, 720);
                        try {
                            PhotoMetadata defaults = PhotoMetadata.DEFAULT;
                            PhotoBorderSource imageArea = PhotoHelpers.parseImageArea(decodedBitmap, app.media.ImageInfo.readImageInfo(context2, uri), arrayList2);
                            layoutPhoto = new LayoutPhoto(uri, decodedBitmap, PhotoHelpers.cropBitmap(decodedBitmap, imageArea));
                        } catch (Exception e) {
                            // If reading image info, parsing or cropping fails, the decoded bitmap
                            // is recycled before the exception is rethrown, so nothing half-built
                            // is kept.
                            decodedBitmap.recycle();
                            throw e;
                        }
                        ((ArrayList) this.listener).add(layoutPhoto);
                    }
                    // Newly built photos also go into the listener list, so the caller can tell
                    // which ones this call created.
                    arrayList.add(layoutPhoto);
                }
                return arrayList;
        }
    }

    /**
     * Builds the state 2 block; the scope is added later by p.
     */
    public LiveStreamRender(List list, Context context, AccountState accountState, y0_2 mutableState, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.output = list;
        this.source = context;
        this.context = accountState;
        this.request = mutableState;
        this.listener = arrayList;
    }

    /**
     * Builds the state 1 block; the clip ends up in the holder passed as resultRef, and the scope
     * is added later by p.
     */
    public LiveStreamRender(LiveCaptureRecipe liveCaptureRecipe, SampleBuffer sampleBuffer, Context context, FilmRenderer filmRenderer, eb.w_2 resultRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.request = liveCaptureRecipe;
        this.source = sampleBuffer;
        this.context = context;
        this.listener = filmRenderer;
        this.result = resultRef;
    }

    /**
     * Each call makes a fresh copy through p and runs it at once; state 0 throws away r's return
     * value and yields Unit, while the other states pass on the result.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                LiveStreamRender liveStreamRender = (LiveStreamRender) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = pa.o_2.a;
                liveStreamRender.r(unit);
                return unit;
            case 1:
                return ((LiveStreamRender) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
            default:
                return ((LiveStreamRender) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(pa.o_2.a);
        }
    }

    /**
     * Copies the fields into a new instance with the given continuation, and stores obj, the
     * coroutine scope, where that state's r expects it: output for state 1 and result for state 2;
     * state 0 does not keep it.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.state) {
            case 0:
                return new LiveStreamRender((eb.w_2) this.result, (CameraController) this.source, (Bitmap) this.context, (LiveCaptureRecipe) this.request, (eb.w_2) this.output, (eb.v_2) this.listener, continuation);
            case 1:
                LiveStreamRender liveStreamRender = new LiveStreamRender((LiveCaptureRecipe) this.request, (SampleBuffer) this.source, (Context) this.context, (FilmRenderer) this.listener, (eb.w_2) this.result, continuation);
                liveStreamRender.output = obj;
                return liveStreamRender;
            default:
                LiveStreamRender liveStreamRender2 = new LiveStreamRender((List) this.output, (Context) this.source, (AccountState) this.context, (y0_2) this.request, (ArrayList) this.listener, continuation);
                liveStreamRender2.result = obj;
                return liveStreamRender2;
        }
    }

    /**
     * Checks run before any resource is opened, so a rejected stream leaves no temp file or codec
     * behind.
     */
    private Object renderStream(Object obj) {
        try {
            SampleBuffer sampleBuffer = (SampleBuffer) this.source;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.output;
            r7.d_2.N(obj);
            LiveCaptureRecipe liveCaptureRecipe = (LiveCaptureRecipe) this.request;
            // Only recipes with no effect are allowed, probably because each frame is rendered
            // from the recipe's frame, settings and seed alone.
            if (!(liveCaptureRecipe.settings.effect == EffectType.NONE)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            MediaFormat mediaFormat = sampleBuffer.format;
            long presentationUs = sampleBuffer.startUs;
            long baseUs = sampleBuffer.firstUs;
            // The decoder below is created for video/avc, so any other mime type is refused here.
            if (!(eb.k_2.b(mediaFormat.getString("mime"), "video/avc"))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (mediaFormat.containsKey("color-transfer")) {
                // Streams whose color-transfer value is 6 or 7 are rejected; if the key is absent,
                // the stream passes.
                if (qa.a0_2.v(new Integer[]{new Integer(6), new Integer(7)}).contains(Integer.valueOf(mediaFormat.getInteger("color-transfer")))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            int width = mediaFormat.getInteger("width");
            int height = mediaFormat.getInteger("height");
            // Either both sides fall in 1..1600, or the size is exactly 1920×1080 in either
            // orientation; for example 1280×720 and 1080×1920 pass, but 2560×1440 and 1600×1700
            // throw.
            if (!(1 <= width && width < 1601 && 1 <= height && height < 1601) && (Math.max(width, height) != 1920 || Math.min(width, height) != 1080)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // A fresh decoder format gets only the codec config buffers and color keys copied
            // over; duplicate() leaves the source buffers' positions unchanged.
            MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", width, height);
            eb.k_2.e("createVideoFormat(...)", createVideoFormat);
            for (String str : (List<String>) a7.b_2.w(new String[]{"csd-0", "csd-1"})) {
                ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                if (byteBuffer != null) {
                    createVideoFormat.setByteBuffer(str, byteBuffer.duplicate());
                }
            }
            for (String str2 : (List<String>) a7.b_2.w(new String[]{"color-standard", "color-transfer", "color-range"})) {
                if (mediaFormat.containsKey(str2)) {
                    createVideoFormat.setInteger(str2, mediaFormat.getInteger(str2));
                }
            }
            Context context = (Context) this.context;
            eb.k_2.f("context", context);
            // The clip is written to a new temp file under cache/live, which is deleted in the
            // finally unless the run completes.
            File file = new File(context.getCacheDir(), "live");
            file.mkdirs();
            File createTempFile = File.createTempFile("stream-live-", ".mp4", file);
            eb.k_2.e("createTempFile(...)", createTempFile);
            long startNanos = System.nanoTime();
            // Anchors on startUs plus 1.5 s; later code compares it with System.nanoTime()/1000,
            // so startUs is treated as being on that clock.
            long shutterDeadlineUs = presentationUs + 1500000;
            FrameTimeline frameTimeline = new FrameTimeline();
            // Stands for "no first frame" in the log, giving -1.0 ms.
            long noFirstFrameUs = -1000L;
            Long firstFrameUs = null;
            ClipEncoder clipEncoder = null;
            FrameRenderer frameRenderer = null;
            MediaCodec mediaCodec = null;
            int earlyFrames = 0;
            boolean completed = false;
            try {
                String absolutePath = createTempFile.getAbsolutePath();
                eb.k_2.e("getAbsolutePath(...)", absolutePath);
                // The encoder output is 1056×1280; the fifth argument is the span from firstUs to
                // the deadline plus 33,333 µs, about one 30 fps frame, e.g. firstUs 0 and startUs
                // 1,000,000 give 2,533,333.
                clipEncoder = new ClipEncoder(null, absolutePath, 1056, 1280, (shutterDeadlineUs - baseUs) + 33333, false);
                kotlin.coroutines.CoroutineContext coroutineContext = scope.getCoroutineContext();
                FilmRenderer filmRenderer = (FilmRenderer) this.listener;
                LivePhotoGeometry livePhotoGeometry = sampleBuffer.geometry;
                FilmFrame filmFrame = liveCaptureRecipe.frame;
                PhotoSettings photoSettings = liveCaptureRecipe.settings;
                int seed = liveCaptureRecipe.seed;
                Signature signature = liveCaptureRecipe.signature;
                SignaturePlacement signaturePlacement = liveCaptureRecipe.signaturePlacement;
                Surface surface = clipEncoder.inputSurface;
                if (surface == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // FrameRenderer draws decoded frames of the source size into the encoder's input
                // surface, so a missing surface must fail first.
                frameRenderer = new FrameRenderer(filmRenderer, livePhotoGeometry, filmFrame, photoSettings, seed, 1056, 1280, width, height, 0, signature, signaturePlacement, surface, new CloseTask(0, coroutineContext));
                mediaCodec = MediaCodec.createDecoderByType("video/avc");
                // The decoder is configured through the renderer before start, so its output goes
                // where processOutputBuffer expects it.
                frameRenderer.configureDecoder(mediaCodec, createVideoFormat);
                mediaCodec.start();
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // The snapshot is refreshed on every pass; the last one seen supplies the duration
                // and sample count checked after the loop.
                Snapshot snapshot = sampleBuffer.snapshot();
                int inputIndex = 0;
                int outputIndex = 0;
                boolean inputDone = false;
                boolean outputDone = false;
                // Each pass checks cancellation and the 12 s limit, feeds input, then drains at
                // most one output buffer.
                while (!outputDone) {
                    ob.w_2.k(coroutineContext);
                    // Give up after 12 seconds of processing
                    if (System.nanoTime() - startNanos >= 12000000000L) {
                        throw new IllegalStateException("\u5b9e\u51b5\u5904\u7406\u8d85\u65f6");
                    }
                    Snapshot current = sampleBuffer.snapshot();
                    List<Sample> samples = current.samples;
                    // Feed every sample available so far; end of stream once capture is finished
                    while (!inputDone) {
                        // When all known samples are queued but capture is still running, input
                        // feeding pauses until a later snapshot adds more samples.
                        if (inputIndex >= samples.size() && !current.captured) {
                            break;
                        }
                        int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(0L);
                        if (dequeueInputBuffer < 0) {
                            break;
                        }
                        if (inputIndex == samples.size()) {
                            // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM, sent once when
                            // capture is finished and every sample has been queued.
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            Sample sample = samples.get(inputIndex);
                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                            if (inputBuffer == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            inputBuffer.clear();
                            byte[] bytes = sample.bytes;
                            // A sample larger than the codec buffer is refused rather than split.
                            if (bytes.length <= inputBuffer.remaining()) {
                                inputBuffer.put(bytes);
                                // Timestamps are rebased to firstUs, so the first sample is at 0;
                                // flag 1 is BUFFER_FLAG_KEY_FRAME.
                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, bytes.length, sample.timeUs - baseUs, sample.keyFrame ? 1 : 0);
                                inputIndex++;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        }
                    }
                    int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 1000L);
                    // A negative index (no buffer yet, or a format or buffer change) skips the
                    // end-of-stream check and loops again.
                    if (dequeueOutputBuffer < 0) {
                        snapshot = current;
                        continue;
                    }
                    if (bufferInfo.size > 0) {
                        Snapshot latest = current;
                        // Wait until the following sample or the total duration is known
                        while (outputIndex + 1 >= latest.samples.size() && latest.durationUs == null) {
                            Thread.sleep(2L);
                            ob.w_2.k(coroutineContext);
                            if (System.nanoTime() - startNanos >= 12000000000L) {
                                throw new IllegalStateException("\u5b9e\u51b5\u5904\u7406\u8d85\u65f6");
                            }
                            latest = sampleBuffer.snapshot();
                        }
                        Long knownDurationUs = latest.durationUs;
                        List<Sample> latestSamples = latest.samples;
                        // Output is matched to samples by position, which assumes the decoder
                        // emits frames in input order.
                        long frameTimeUs = latestSamples.get(outputIndex).timeUs - baseUs;
                        // A mismatch means reordered output, such as B-frames, which this path
                        // does not handle, so it throws.
                        if (bufferInfo.presentationTimeUs == frameTimeUs) {
                            Sample nextSample = (Sample) qa.l_2.a0(outputIndex + 1, latestSamples);
                            Long nextTimeUs = nextSample != null ? new Long(nextSample.timeUs - baseUs) : null;
                            // The timeline is given the frame's start, the next sample's start or
                            // null, and the known duration, and returns the 30 fps output
                            // timestamps this frame covers; it may be empty.
                            ArrayList frames = frameTimeline.collectTimestamps(frameTimeUs, nextTimeUs, knownDurationUs);
                            // The renderer draws the buffer once per timestamp and calls the
                            // encoder's beforeSurfaceFrame through the dispatch action before each
                            // surface frame.
                            frameRenderer.processOutputBuffer(mediaCodec, dequeueOutputBuffer, frames, new DispatchAction(0, clipEncoder, ClipEncoder.class, "beforeSurfaceFrame", "beforeSurfaceFrame$app_domesticProductionRelease()V", 0, 0, 2));
                            if (!frames.isEmpty()) {
                                long nowUs = System.nanoTime() / 1000;
                                // Records once how long after startUs the first frame was
                                // produced, for the log only.
                                if (firstFrameUs == null) {
                                    firstFrameUs = new Long(nowUs - presentationUs);
                                }
                                // earlyFrames counts frames produced before startUs plus 1.5 s,
                                // also for the log only.
                                if (nowUs < shutterDeadlineUs) {
                                    earlyFrames += frames.size();
                                }
                            }
                            va.f_2.c(outputIndex);
                            outputIndex++;
                            snapshot = latest;
                        } else {
                            throw new IllegalArgumentException("\u5b9e\u51b5\u5e27\u5e8f\u6682\u4e0d\u652f\u6301");
                        }
                    } else {
                        // Empty buffers, such as a bare end-of-stream buffer, are released without
                        // rendering.
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        snapshot = current;
                    }
                    // The loop ends only when a dequeued buffer carries the end-of-stream flag.
                    outputDone = (bufferInfo.flags & 4) != 0;
                }
                Long durationUs = snapshot.durationUs;
                if (durationUs == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The expected count is the ceiling of duration times 30 frames per second:
                // 3,000,000 µs gives 90,999,999 / 1,000,000 = 90 and 3,010,000 µs gives 91.
                long durationValue = durationUs.longValue();
                // Every sample must be decoded and the clip must hold 30 frames per second
                if (outputIndex != snapshot.samples.size() || frameTimeline.frameIndex != (int) ((30 * durationValue + 999999) / 1000000)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Encoding is finished before completed is set, so a failure here still deletes
                // the file.
                clipEncoder.finishEncoding();
                long clipOffsetUs = presentationUs - baseUs;
                long lastUs = durationValue - 1L;
                completed = true;
                // The clip gets the file, an offset built from startUs minus firstUs with bounds 0
                // and duration minus 1, and the duration.
                LivePhotoClip livePhotoClip = new LivePhotoClip(createTempFile, gb.a_2.j(clipOffsetUs, 0L, lastUs), durationValue);
                ((eb.w_2) this.result).a = livePhotoClip;
                return livePhotoClip;
            } finally {
                // Nested finally blocks make each release step run even if an earlier one throws:
                // decoder first, then renderer, then encoder, then the file and the log.
                try {
                    if (mediaCodec != null) {
                        try {
                            // Errors from stop are caught and passed to r7.d_2.x so release still
                            // runs.
                            mediaCodec.stop();
                        } catch (Throwable th) {
                            r7.d_2.x(th);
                        }
                    }
                    if (mediaCodec != null) {
                        mediaCodec.release();
                    }
                } finally {
                    try {
                        if (frameRenderer != null) {
                            frameRenderer.close();
                        }
                    } finally {
                        try {
                            if (clipEncoder != null) {
                                clipEncoder.close();
                            }
                        } finally {
                            // Removes the partial output on any failure or cancellation.
                            if (!completed) {
                                createTempFile.delete();
                            }
                            if (Log.isLoggable("EpolarLiveRender", 3)) {
                                Locale locale = Locale.US;
                                // Logs the outcome, frame and early-frame counts, total time in
                                // ms, first frame after startUs in ms, and tail, meaning how far
                                // the deadline anchor was passed, in ms.
                                Utils.logFormatted(new Object[]{Boolean.valueOf(completed), new Integer(frameTimeline.frameIndex), new Integer(earlyFrames), new Double((System.nanoTime() - startNanos) / 1000000.0d), new Double((firstFrameUs != null ? firstFrameUs.longValue() : noFirstFrameUs) / 1000.0d), new Double(((System.nanoTime() / 1000) - shutterDeadlineUs) / 1000.0d)}, 6, locale, "stream completed=%s frames=%d earlyFrames=%d total=%.1fms firstFrameAfterShutter=%.1fms tail=%.1fms", "EpolarLiveRender");
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything from the body, including checked IOException or
            // InterruptedException from createTempFile and Thread.sleep, unchanged and without
            // wrapping.
            throw LiveStreamRender.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
