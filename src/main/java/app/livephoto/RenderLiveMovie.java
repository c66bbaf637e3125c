/*
 * A coroutine body that re-renders a live-photo clip's video into a new MP4 in the cache's "live"
 * folder. It samples frames at 30 per second, crops each one to the clip, passes it through the
 * render callback and encodes it, reporting progress after every frame. On success, the new clip
 * (output file, clamped cover time, duration) is stored in the shared output reference and
 * returned. Once the temp file exists, any failure deletes it. The video scope, decoder, encoder
 * and retriever are closed in a fixed nested order whatever happens, and a timer logs each stage.
 */
package app.livephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

import app.motion.ResultUtils;
import app.regex.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import gb.MathUtils;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

public final class RenderLiveMovie extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    /**
     * Holds the coroutine scope that create assigns; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object L$0;
    public final int $width;
    public final int $height;
    public final Context $this_RenderLiveMovie;
    public final LivePhotoClip $clip;
    public final Function1 $render;
    public final Function1 $progress;
    public final WeightGrid $videoScope;
    public final ObjectRef $output;

    public RenderLiveMovie(int i, int i2, Context context, LivePhotoClip livePhotoClip, Function1 consumer2, Function1 consumer22, WeightGrid editHistoryAdapter, ObjectRef ref, Continuation continuation) {
        super(2, continuation);
        this.$width = i;
        this.$height = i2;
        this.$this_RenderLiveMovie = context;
        this.$clip = livePhotoClip;
        this.$render = consumer2;
        this.$progress = consumer22;
        this.$videoScope = editHistoryAdapter;
        this.$output = ref;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given scope and runs it, so no state
        // carries over between runs.
        return ((RenderLiveMovie) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeightGrid editHistoryAdapter = this.$videoScope;
        ObjectRef ref = this.$output;
        RenderLiveMovie renderLiveMovie = new RenderLiveMovie(this.$width, this.$height, this.$this_RenderLiveMovie, this.$clip, this.$render, this.$progress, editHistoryAdapter, ref, continuation);
        renderLiveMovie.L$0 = obj;
        return renderLiveMovie;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            LivePhotoClip clip = this.$clip;
            WeightGrid videoScope = this.$videoScope;
            CoroutineScope scope = (CoroutineScope) this.L$0;
            // Rethrows at once if the resumed result is a failure.
            ResultUtils.throwOnFailure(result);
            int width = this.$width;
            // Width and height must both be even and positive. Otherwise control falls through to
            // the "Failed requirement." throw. For example, 1080x1920 passes, but 1081x1920 fails.
            if (width % 2 == 0) {
                int height = this.$height;
                if (height % 2 == 0 && width > 0 && height > 0) {
                    PerfTimer timer = new PerfTimer();
                    Context context = this.$this_RenderLiveMovie;
                    File dir = new File(context.getCacheDir(), "live");
                    dir.mkdirs();
                    File output = File.createTempFile("render-live-", ".mp4", dir);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Stays false until encoder.finish returns. The finally block reads it to
                    // decide whether the output file is deleted.
                    boolean success = false;
                    FrameDecoder decoder = null;
                    LiveVideoEncoder encoder = null;
                    int frames = 0;
                    try {
                        retriever.setDataSource(clip.video.getAbsolutePath());
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long parsedDuration;
                        long durationMs;
                        // A missing or non-numeric duration counts as 0, which the range check
                        // below then rejects.
                        if (durationText != null && (parsedDuration = StringUtils.toLongOrNull(durationText)) != null) {
                            durationMs = parsedDuration;
                        } else {
                            durationMs = 0L;
                        }
                        long durationUs = durationMs * 1000;
                        // Accepts 100,000 to 30,000,000 microseconds inclusive, that is 0.1 s to
                        // 30 s. A 3,000 ms clip passes; a 31 s clip throws.
                        if (100000L > durationUs || durationUs >= 30000001L) {
                            throw new IllegalArgumentException("\u6b64\u5b9e\u51b5\u89c6\u9891\u7684\u65f6\u957f\u6682\u4e0d\u652f\u6301");
                        }
                        encoder = new LiveVideoEncoder(clip.video.getAbsolutePath(), output.getAbsolutePath(), this.$width, this.$height, durationUs, true);
                        // 30 frames per second over the clip's duration.
                        int frameTotal = (int) Math.ceil(durationUs / 1E06 * 30);

                        String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer parsedWidth;
                        int sourceWidth;
                        if (widthText != null && (parsedWidth = StringUtils.toIntOrNull(widthText)) != null) {
                            sourceWidth = parsedWidth;
                        } else {
                            // A missing or unparsable width or height falls back to 1280.
                            sourceWidth = 1280;
                        }
                        int sourceHeight = 1280;
                        String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        if (heightText != null) {
                            Integer parsedHeight = StringUtils.toIntOrNull(heightText);
                            if (parsedHeight != null) {
                                sourceHeight = parsedHeight;
                            }
                        }
                        // Decode at no more than 1600 pixels on the longer side.
                        float scale = Math.min(1.0F, 1600.0F / Math.max(sourceWidth, sourceHeight));
                        CoroutineContext coroutineContext = scope.getCoroutineContext();
                        int decodeWidth = Math.max(2, MathUtils.roundToInt(sourceWidth * scale));
                        int decodeHeight = Math.max(2, MathUtils.roundToInt(sourceHeight * scale));
                        CloseTask dispatcher = new CloseTask(2, coroutineContext);
                        decoder = new FrameDecoder(retriever, clip.video.getAbsolutePath(), decodeWidth, decodeHeight, dispatcher);
                        timer.recordLap("setup");

                        for (int index = 0; index < frameTotal; index++) {
                            // Throws if the coroutine was cancelled between frames. The finally
                            // blocks still release everything and delete the partial file.
                            Coroutines.ensureActive(scope.getCoroutineContext());
                            // Multiplying before dividing keeps precision: index 1 gives 33333 µs
                            // and index 2 gives 66666 µs.
                            long timeUs = index * 1000000L / 30;
                            Bitmap frame = decoder.frameAt(timeUs);
                            timer.recordLap("decode");
                            Bitmap oriented = null;
                            Bitmap rendered = null;
                            try {
                                oriented = MotionPhotoUtil.cropToClip(frame, clip);
                                timer.recordLap("orient");
                                rendered = (Bitmap) this.$render.invoke(oriented);
                                timer.recordLap("composite");
                                encoder.encodeFrame(timeUs, rendered);
                                timer.recordLap("encode");
                            } finally {
                                // The decoded frame stays with the decoder; only derived bitmaps are freed.
                                if (rendered != oriented && rendered != frame && rendered != null) {
                                    rendered.recycle();
                                }
                                if (oriented != frame && oriented != null) {
                                    oriented.recycle();
                                }
                            }
                            // With 90 frames, for example, progress goes 1/90 ≈ 0.011 after the
                            // first frame and reaches exactly 1.0 after the last.
                            this.$progress.invoke(Float.valueOf((index + 1.0F) / frameTotal));
                            frames++;
                            timer.recordLap("cleanup");
                        }

                        encoder.finish();
                        timer.recordLap("finish");
                        success = true;
                        // The cover time is clamped into [0, duration-1]. For example, 5,000,000
                        // µs on a 3,000,000 µs clip becomes 2,999,999, and a negative value
                        // becomes 0.
                        long coverTimeUs = MathUtils.coerceIn(clip.presentationUs, 0L, durationUs - 1L);
                        LivePhotoClip movie = new LivePhotoClip(output, coverTimeUs, durationUs);
                        // Also published through the shared reference, so the caller can reach the
                        // clip apart from the return value.
                        this.$output.element = movie;
                        return movie;
                    } finally {
                        // Each close sits in its own finally, so a throwing close still lets the
                        // later ones run: video scope, decoder, encoder, retriever, then file
                        // deletion and logging.
                        try {
                            if (videoScope != null) {
                                videoScope.close();
                            }
                        } finally {
                            try {
                                if (decoder != null) {
                                    decoder.close();
                                }
                            } finally {
                                try {
                                    if (encoder != null) {
                                        encoder.close();
                                    }
                                } finally {
                                    try {
                                        retriever.release();
                                    } finally {
                                        if (!success) {
                                            output.delete();
                                        }
                                        timer.recordLap("close");
                                        // The decoder count is 0 when construction never got that
                                        // far, and likewise the sample count when no video scope
                                        // was passed.
                                        timer.logSummary(frames, decoder != null ? decoder.decodedFrames : 0,
                                                videoScope != null ? videoScope.sampleCount : 0, success);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            // Every throwable, including the requirement failures above, leaves unchanged as the
            // same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
