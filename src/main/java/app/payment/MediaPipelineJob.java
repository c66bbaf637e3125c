/*
 * Runs one of several coroutine bodies chosen by label: moving a file onto a target path and
 * recording it in a PaperAssetCache; muxing a clip's audio into a live-photo video; starting
 * account tasks; resetting logged-out screen state; and rendering preview, thumbnail, print and
 * export bitmaps. Each job keeps up to five captured values in receiver and v$0 to v$3, and their
 * types depend on label. p makes a fresh job with the same label and values for a new
 * continuation. g calls p and then runs r on that copy. r casts the captured values for its label
 * and does the work.
 */
package app.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k2.w2_2;

import app.ui.AccountType;
import app.ui.AccountScreens;
import app.ui.FrameMode;
import app.ui.ImportBatchEntry;
import app.ui.ImportPhotoState;
import app.ui.PhotoDraft;
import app.ui.EditorState;
import app.ui.PhotoRendering;
import app.ui.CameraEditScreens;

import app.livephoto.FilmRenderer;
import app.livephoto.LivePhotoClip;
import app.livephoto.WeightGrid;

import app.film.PhotoBorderSource;
import app.film.FilmFrame;
import app.film.FrameCatalog;
import app.film.FilmBox;
import app.film.Signature;
import app.film.SignaturePlacement;

import app.account.AccountState;
import app.util.BitmapRotator;
import app.photo.util.PhotoHelpers;
import app.actions.AccountRefreshTask;
import app.actions.AccountResultTask;
import app.media.ResultHandler;

import c3.b_2;
import m1.g_2;
import x3.d1_2;

public final class MediaPipelineJob extends va.i_2 implements db.e_2 {
    /**
     * Selects the body that p and r run. Labels 0 to 8 each have a case, and any other value takes
     * the default case, which p rebuilds with label 9.
     */
    public final int label;
    /**
     * For labels 0 to 2 this holds the CoroutineScope that p assigns. For higher labels it holds a
     * captured value such as an AccountState, EditorState, Bitmap, PhotoDraft or FilmRenderer. It
     * is not final because p sets it after construction.
     */
    public Object receiver;
    /**
     * v$0 to v$3 hold captured values whose types depend on label. p and r cast them with the same
     * per-label types, so changing one label's argument order means changing both methods.
     */
    public final Object v$0;
    public final Object v$1;
    public final Object v$2;
    public final Object v$3;

    /**
     * Used by p for labels 3 and above, where the first captured value goes into receiver instead
     * of a scope.
     */
    public MediaPipelineJob(Object receiver, Object v0, Object v1, Object v2, Object v3, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.v$0 = v0;
        this.v$1 = v1;
        this.v$2 = v2;
        this.v$3 = v3;
    }

    /**
     * Used for labels 0 to 2. receiver stays null until p stores the scope in it, and r reads
     * receiver as that scope for these labels.
     */
    public MediaPipelineJob(Object v0, Object v1, Object v2, Object v3, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.v$0 = v0;
        this.v$1 = v1;
        this.v$2 = v2;
        this.v$3 = v3;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int label = this.label;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Every label builds a new job through p and runs its r with the Unit value. Labels 0, 3
        // and 7 return that Unit directly, which matches what r returns for them; the other labels
        // return r's own result.
        switch (label) {
            case 0: {
                MediaPipelineJob job = (MediaPipelineJob) p(coroutineScope, completion);
                kotlin.Unit unit = pa.o_2.a;
                job.r(unit);
                return unit;
            }
            case 1:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            case 2:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            case 3: {
                MediaPipelineJob job = (MediaPipelineJob) p(coroutineScope, completion);
                kotlin.Unit unit = pa.o_2.a;
                job.r(unit);
                return unit;
            }
            case 4:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            case 5:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            case 6:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            case 7: {
                MediaPipelineJob job = (MediaPipelineJob) p(coroutineScope, completion);
                kotlin.Unit unit = pa.o_2.a;
                job.r(unit);
                return unit;
            }
            case 8:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
            default:
                return ((MediaPipelineJob) p(coroutineScope, completion)).r(pa.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies the captured values into a new job bound to continuation with the same label. For
        // labels 0 to 2 the scope argument becomes the new receiver; for the rest, scope is
        // ignored and this.receiver is passed on.
        switch (this.label) {
            case 0: {
                MediaPipelineJob job = new MediaPipelineJob((kotlin.jvm.functions.Function0) this.v$0, (File) this.v$1, (File) this.v$2, (PaperAssetCache) this.v$3, continuation, 0);
                job.receiver = scope;
                return job;
            }
            case 1: {
                MediaPipelineJob job = new MediaPipelineJob((LivePhotoClip) this.v$0, (LivePhotoClip) this.v$1, (Context) this.v$2, (eb.w_2) this.v$3, continuation, 1);
                job.receiver = scope;
                return job;
            }
            case 2: {
                MediaPipelineJob job = new MediaPipelineJob((g_2) this.v$0, (d1_2) this.v$1, (b_2) this.v$2, (ResultHandler) this.v$3, continuation, 2);
                job.receiver = scope;
                return job;
            }
            case 3:
                return new MediaPipelineJob((AccountState) this.receiver, (k2.y0_2) this.v$0, (k2.y0_2) this.v$1, (k2.y0_2) this.v$2, (k2.y0_2) this.v$3, continuation, 3);
            case 4:
                return new MediaPipelineJob((EditorState) this.receiver, (FilmRenderer) this.v$0, (Bitmap) this.v$1, (WeightGrid) this.v$2, (k2.e1_2) this.v$3, continuation, 4);
            case 5:
                return new MediaPipelineJob((EditorState) this.receiver, (FilmRenderer) this.v$0, (Bitmap) this.v$1, (eb.w_2) this.v$2, (k2.e1_2) this.v$3, continuation, 5);
            case 6:
                return new MediaPipelineJob((Bitmap) this.receiver, (ImportPhotoState) this.v$0, (FilmRenderer) this.v$1, (EditorState) this.v$2, (Bitmap) this.v$3, continuation, 6);
            case 7:
                return new MediaPipelineJob((PhotoDraft) this.receiver, (AccountState) this.v$0, (k2.y0_2) this.v$1, (k2.y0_2) this.v$2, (k2.y0_2) this.v$3, continuation, 7);
            case 8:
                return new MediaPipelineJob((EditorState) this.receiver, (FilmRenderer) this.v$0, (Bitmap) this.v$1, (ImportBatchEntry) this.v$2, (WeightGrid) this.v$3, continuation, 8);
            default:
                return new MediaPipelineJob((FilmRenderer) this.receiver, (Bitmap) this.v$0, (eb.w_2) this.v$1, (ImportBatchEntry) this.v$2, (k2.e1_2) this.v$3, continuation, 9);
        }
    }

    @Override
    public final Object r(Object result) {
        // Any Throwable from a case is rethrown unchanged through sneakyThrow. Checked exceptions
        // such as the IOException from Files.move, createTempFile or the MediaMuxer constructor
        // therefore leave r without being wrapped.
        try {
            kotlin.Unit unit = pa.o_2.a;
            switch (this.label) {
                case 0: {
                    File target = (File) this.v$2;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    r7.d_2.N(result);
                    ob.w_2.j(scope);
                    // The check runs before the move. When v$0 returns false, the file in v$1
                    // stays where it is and the target is not touched.
                    if (!(Boolean) ((kotlin.jvm.functions.Function0) this.v$0).invoke()) {
                        throw new IllegalStateException("\u4f1a\u5458\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4\u3002");
                    }
                    // The move is atomic, so the target path never shows a partly moved file.
                    // Where the file system cannot do that, Files.move throws instead of copying.
                    Files.move(((File) this.v$1).toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                            StandardCopyOption.REPLACE_EXISTING);
                    // The cache records target only after the move has succeeded, so a failed move
                    // leaves the cache unchanged.
                    PaperAssetCache.Companion.recordFile((PaperAssetCache) this.v$3, target);
                    return unit;
                }
                case 1: {
                    // Muxes the first audio track of the sound clip with the single video track of the video clip.
                    LivePhotoClip audioClip = (LivePhotoClip) this.v$0;
                    LivePhotoClip videoClip = (LivePhotoClip) this.v$1;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    r7.d_2.N(result);
                    MediaExtractor videoExtractor = new MediaExtractor();
                    MediaExtractor audioExtractor = new MediaExtractor();
                    // clip starts as the unchanged video clip. That is what this case returns when
                    // no audio track is found or the audio check below fails; it is replaced only
                    // after muxing finishes.
                    LivePhotoClip clip = videoClip;
                    File tempFile = null;
                    // keepFile becomes true only after the muxer is released, so a failure at any
                    // earlier point deletes the temporary file in the catch block.
                    boolean keepFile = false;
                    try {
                        audioExtractor.setDataSource(audioClip.video.getAbsolutePath());
                        Integer audioTrack = null;
                        // Tracks are tried from index 0 upward and the loop breaks at the first
                        // match. With audio tracks at indexes 1 and 2, track 1 is muxed.
                        Iterator iterator = gb.a_2.D(0, audioExtractor.getTrackCount()).iterator();
                        while (((jb.c_2) iterator).c) {
                            Object index = ((jb.c_2) iterator).next();
                            String mime = audioExtractor.getTrackFormat(((Number) index).intValue()).getString("mime");
                            if (mime != null && mb.q_2.x(mime, "audio/", false)) {
                                audioTrack = (Integer) index;
                                break;
                            }
                        }
                        if (audioTrack != null) {
                            int audioIndex = audioTrack;
                            // Muxing goes ahead only when r7.c_2.q returns true for the audio
                            // extractor and the chosen index.
                            if (r7.c_2.q(audioExtractor, audioIndex)) {
                                videoExtractor.setDataSource(videoClip.video.getAbsolutePath());
                                // Exactly one video track is expected.
                                Object videoTrack = null;
                                boolean found = false;
                                // Unlike the audio scan, this loop visits every track so that a
                                // second video track is caught. No match throws
                                // NoSuchElementException and two matches throw
                                // IllegalArgumentException; both pass through the catch block that
                                // releases the extractors.
                                Iterator tracks = gb.a_2.D(0, videoExtractor.getTrackCount()).iterator();
                                while (((jb.c_2) tracks).c) {
                                    Object index = ((jb.c_2) tracks).next();
                                    String mime = videoExtractor.getTrackFormat(((Number) index).intValue()).getString("mime");
                                    if (mime != null && mb.q_2.x(mime, "video/", false)) {
                                        if (found) {
                                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                                        }
                                        videoTrack = index;
                                        found = true;
                                    }
                                }
                                if (!found) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                int videoIndex = ((Number) videoTrack).intValue();
                                videoExtractor.selectTrack(videoIndex);
                                Context context = (Context) this.v$2;
                                // Output goes into a live folder under the app cache directory.
                                // mkdirs is harmless when the folder exists, and createTempFile
                                // gives each job a distinct file name.
                                File liveDir = new File(context.getCacheDir(), "live");
                                liveDir.mkdirs();
                                tempFile = File.createTempFile("stream-sound-", ".mp4", liveDir);
                                // Output format 0 is MediaMuxer's MPEG-4 format, matching the .mp4
                                // suffix.
                                MediaMuxer muxer = new MediaMuxer(tempFile.getAbsolutePath(), 0);
                                try {
                                    // Both tracks must be added before muxer.start. Each source
                                    // ties an extractor, in a, to the muxer track index it writes
                                    // to, in b.
                                    int videoOut = muxer.addTrack(videoExtractor.getTrackFormat(videoIndex));
                                    pa.g_2 videoSource = new pa.g_2(videoExtractor, Integer.valueOf(videoOut));
                                    int audioOut = muxer.addTrack(audioExtractor.getTrackFormat(audioIndex));
                                    Iterable sources = a7.b_2.w(new pa.g_2[]{videoSource,
                                            new pa.g_2(audioExtractor, Integer.valueOf(audioOut))});
                                    muxer.start();
                                    // One 2 MiB direct buffer is reused for every sample, so each
                                    // sample must fit in it.
                                    ByteBuffer buffer = ByteBuffer.allocateDirect(2097152);
                                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                    while (true) {
                                        ob.w_2.k(scope.getCoroutineContext());
                                        // Only extractors that still have a selected track and a
                                        // current sample take part in this round. The list is
                                        // empty once both have run dry.
                                        ArrayList pending = new ArrayList<>();
                                        for (Object source : sources) {
                                            MediaExtractor extractor = (MediaExtractor) ((pa.g_2) source).a;
                                            if (extractor.getSampleTrackIndex() >= 0 && extractor.getSampleTime() >= 0L) {
                                                pending.add(source);
                                            }
                                        }
                                        // Write the earliest pending sample next.
                                        pa.g_2 next = null;
                                        long nextTime = 0L;
                                        for (Object source : pending) {
                                            long sampleTime = ((MediaExtractor) ((pa.g_2) source).a).getSampleTime();
                                            // A tie keeps the source found first, which is the
                                            // video one. Example: video at 33333 µs and audio at
                                            // 21333 µs gives nextTime 21333, so the audio sample
                                            // is written first.
                                            if (next == null || nextTime > sampleTime) {
                                                next = (pa.g_2) source;
                                                nextTime = sampleTime;
                                            }
                                        }
                                        // No pending source means both tracks are exhausted. stop
                                        // runs only on this path, while release in the finally
                                        // block runs on every path.
                                        if (next == null) {
                                            muxer.stop();
                                            break;
                                        }
                                        MediaExtractor extractor = (MediaExtractor) next.a;
                                        int outIndex = ((Number) next.b).intValue();
                                        // Audio is cut at the clip's duration. The first audio
                                        // sample at or past durationUs unselects the audio track,
                                        // so the audio extractor drops out of later rounds and
                                        // only video is written. With durationUs 3000000, a sample
                                        // at 3000000 µs is dropped.
                                        if (extractor == audioExtractor && extractor.getSampleTime() >= audioClip.durationUs) {
                                            extractor.unselectTrack(audioIndex);
                                        } else {
                                            ((Buffer) buffer).clear();
                                            int size = extractor.readSampleData(buffer, 0);
                                            // A read must return between 1 byte and the buffer
                                            // capacity; zero or a negative size throws.
                                            if (1 > size || size > buffer.capacity()) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            int sampleFlags = extractor.getSampleFlags();
                                            // Bits 2 and 4 are MediaExtractor's encrypted and
                                            // partial-frame flags, so such samples are refused.
                                            if ((sampleFlags & 6) != 0) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // Only the sync bit is carried over, as MediaCodec's
                                            // key-frame flag, which has the same value 1.
                                            info.set(0, size, extractor.getSampleTime(), (sampleFlags & 1) != 0 ? 1 : 0);
                                            muxer.writeSampleData(outIndex, buffer, info);
                                            // advance moves only this extractor on, so the next
                                            // round compares its new time with the other track's.
                                            extractor.advance();
                                        }
                                    }
                                } finally {
                                    muxer.release();
                                }
                                // The new clip points at the temp file. It is also stored in field
                                // a of v$3, so that holder sees the muxed clip as well as the
                                // caller of r.
                                keepFile = true;
                                clip = LivePhotoClip.copy$default(videoClip, tempFile, 0L, 62);
                                ((eb.w_2) this.v$3).a = clip;
                            }
                        }
                    } catch (Throwable e) {
                        // The audio extractor is released even if releasing the video extractor
                        // throws. The temp file is deleted only when muxing did not complete, and
                        // then the original error is rethrown.
                        try {
                            videoExtractor.release();
                        } finally {
                            audioExtractor.release();
                            if (!keepFile && tempFile != null) {
                                tempFile.delete();
                            }
                        }
                        throw e;
                    }
                    // The success path releases the extractors the same way but never deletes the
                    // file, which now belongs to the returned clip.
                    try {
                        videoExtractor.release();
                    } finally {
                        audioExtractor.release();
                    }
                    return clip;
                }
                case 2: {
                    r7.d_2.N(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    g_2 repository = (g_2) this.v$0;
                    // Both tasks are handed the same scope and repository. Only the value of the
                    // second ob.w_2.v call is returned.
                    ob.w_2.v(scope, null, new AccountRefreshTask(repository, (d1_2) this.v$1, (b_2) this.v$2, null, 28), 3);
                    return ob.w_2.v(scope, null, new AccountResultTask(repository, (ResultHandler) this.v$3, null, 23), 3);
                }
                case 3:
                    r7.d_2.N(result);
                    // Only a logged-out account changes anything here, so running this after a
                    // login has no effect on the four states.
                    if (!((AccountState) this.receiver).isLoggedIn()) {
                        k2.y0_2 pageState = (k2.y0_2) this.v$0;
                        int stable = AccountScreens.stable;
                        pageState.setValue(AccountType.LOGIN);
                        ((k2.y0_2) this.v$1).setValue(null);
                        k2.y0_2 firstFlag = (k2.y0_2) this.v$2;
                        Boolean no = Boolean.FALSE;
                        firstFlag.setValue(no);
                        ((k2.y0_2) this.v$3).setValue(no);
                    }
                    return unit;
                case 4: {
                    k2.e1_2 densityState = (k2.e1_2) this.v$3;
                    Bitmap source = (Bitmap) this.v$1;
                    r7.d_2.N(result);
                    EditorState edits = (EditorState) this.receiver;
                    Bitmap rendered;
                    // The branches are checked in order: an editor takes precedence over the frame
                    // mode, so a BORDER edit with an editor still goes through
                    // CameraEditScreens.crop.
                    if (edits.editor != null) {
                        int stable = PhotoRendering.stable;
                        rendered = CameraEditScreens.crop((FilmRenderer) this.v$0, (Bitmap) this.v$1, edits, 880, densityState.f(), (WeightGrid) this.v$2);
                    } else if (edits.mode == FrameMode.BORDER) {
                        PhotoBorderSource border = edits.borderSource;
                        // A missing border source falls back to a PhotoBorderSource built from
                        // four zero values.
                        rendered = PhotoHelpers.cropBitmap(source, border == null ? new PhotoBorderSource(0.0F, 0.0F, 0.0F, 0.0F, 31) : border);
                    } else {
                        // The finally block recycles the rotated bitmap only when rotate returned
                        // a new one. The caller's source survives, and a rotated copy is freed
                        // even if applyFilmScaled throws.
                        Bitmap rotated = BitmapRotator.rotate(source, edits.photoQuarterTurns, false);
                        try {
                            FilmRenderer renderer = (FilmRenderer) this.v$0;
                            int stable = PhotoRendering.stable;
                            rendered = renderer.applyFilmScaled(rotated, edits.settings, 880, densityState.f(), null);
                        } finally {
                            if (rotated != source) {
                                rotated.recycle();
                            }
                        }
                    }
                    return rendered;
                }
                case 5: {
                    EditorState edits = (EditorState) this.receiver;
                    Bitmap source = (Bitmap) this.v$1;
                    eb.w_2 previewRef = (eb.w_2) this.v$2;
                    k2.e1_2 densityState = (k2.e1_2) this.v$3;
                    r7.d_2.N(result);
                    Bitmap rendered;
                    // Unlike label 4, this renders the final image. It reads the preview bitmap
                    // from previewRef.a, which the editor branch and the renderPrint branch both
                    // pass on.
                    if (edits.editor != null) {
                        int stable = PhotoRendering.stable;
                        int density = densityState.f();
                        Object preview = previewRef.a;
                        eb.k_2.c(preview);
                        rendered = CameraEditScreens.renderEditedBitmap((FilmRenderer) this.v$0, (Bitmap) this.v$1, edits, 880, density, (Bitmap) preview, 1200);
                    } else if (edits.mode == FrameMode.SIGNATURE_ONLY) {
                        // A signature-only edit skips film rendering and is only passed through
                        // PhotoRendering.downscale with 1200.
                        rendered = PhotoRendering.downscale(source, 1200);
                    } else {
                        // Every mode other than SIGNATURE_ONLY without an editor comes here, and
                        // BORDER is told apart only by the boolean argument to renderPrint.
                        FilmRenderer renderer = (FilmRenderer) this.v$0;
                        int stable = PhotoRendering.stable;
                        int density = densityState.f();
                        rendered = FilmRenderer.renderPrint(renderer, (Bitmap) this.v$1, edits.frame, edits.settings, 880, density,
                                edits.getEffectivePlacement(), (Bitmap) previewRef.a, null, null, edits.mode == FrameMode.BORDER, null, 2944);
                    }
                    return rendered;
                }
                case 6: {
                    r7.d_2.N(result);
                    Bitmap original = (Bitmap) this.receiver;
                    // The thumbnail is made at 160 before signing, so the signature is drawn on
                    // the small bitmap and never on the original.
                    Bitmap thumbnail = PhotoRendering.downscale(original, 160);
                    ImportPhotoState state = (ImportPhotoState) this.v$0;
                    Signature signature = state.signature;
                    if (signature != null) {
                        Bitmap signed;
                        try {
                            signed = FilmRenderer.drawSignature(thumbnail, signature, state.signaturePlacement,
                                    ((EditorState) this.v$2).computeCrop((Bitmap) this.v$3));
                        } finally {
                            // The intermediate thumbnail is recycled whether drawSignature
                            // succeeds or fails, unless downscale returned the original itself.
                            // The signed bitmap then replaces it.
                            if (thumbnail != original) {
                                thumbnail.recycle();
                            }
                        }
                        thumbnail = signed;
                    }
                    return thumbnail;
                }
                case 7: {
                    AccountState account = (AccountState) this.v$0;
                    r7.d_2.N(result);
                    // The frame is set only when there is no draft, no bitmap and the list in v$2
                    // is empty, so existing content keeps its edits.
                    if ((PhotoDraft) this.receiver == null) {
                        w2_2 bitmapState = (k2.y0_2) this.v$1;
                        int stable = PhotoRendering.stable;
                        if ((Bitmap) bitmapState.getValue() == null && ((List) ((k2.y0_2) this.v$2).getValue()).isEmpty()) {
                            k2.y0_2 editsState = (k2.y0_2) this.v$3;
                            EditorState value = (EditorState) editsState.getValue();
                            FilmFrame frame = account.findFrame(((FilmBox) account.frameSelection.getValue()).selectedId);
                            // Only a frame the account may use is applied.
                            FilmFrame allowed = null;
                            if (account.isFrameUnlocked(frame)) {
                                allowed = frame;
                            }
                            // A frame that is not unlocked falls back to FrameCatalog.defaultPreset.
                            editsState.setValue(EditorState.copy(value, allowed == null ? FrameCatalog.defaultPreset : allowed,
                                    null, null, 0, null, null, null, null, 1021));
                        }
                    }
                    return unit;
                }
                case 8: {
                    EditorState edits = (EditorState) this.receiver;
                    ImportBatchEntry entry = (ImportBatchEntry) this.v$2;
                    Bitmap source = (Bitmap) this.v$1;
                    r7.d_2.N(result);
                    Bitmap preview = null;
                    // Label 8 builds both a preview and a full image in one pass. entry.seed takes
                    // the place of the int that labels 4 and 5 read from densityState.
                    if (edits.editor != null) {
                        preview = CameraEditScreens.crop((FilmRenderer) this.v$0, (Bitmap) this.v$1, edits, 880, entry.seed, (WeightGrid) this.v$3);
                    } else {
                        // Without an editor, only FILM and BORDER produce a preview; any other
                        // mode, SIGNATURE_ONLY included, leaves preview null.
                        FrameMode mode = edits.mode;
                        if (mode == FrameMode.FILM) {
                            Bitmap rotated = BitmapRotator.rotate(source, edits.photoQuarterTurns, false);
                            try {
                                preview = ((FilmRenderer) this.v$0).applyFilmScaled(rotated, edits.settings, 880, entry.seed, null);
                            } finally {
                                if (rotated != source) {
                                    rotated.recycle();
                                }
                            }
                        } else if (mode == FrameMode.BORDER) {
                            PhotoBorderSource border = edits.borderSource;
                            eb.k_2.c(border);
                            preview = PhotoHelpers.cropBitmap(source, border);
                        }
                    }
                    // The full image reuses the preview from above. Without an editor, a mode
                    // other than FILM, BORDER or SIGNATURE_ONLY reaches renderPrint with a null
                    // preview.
                    Bitmap full;
                    if (edits.editor != null) {
                        eb.k_2.c(preview);
                        full = CameraEditScreens.renderEditedBitmap((FilmRenderer) this.v$0, (Bitmap) this.v$1, edits, 880, entry.seed, preview, 1200);
                    } else if (edits.mode != FrameMode.SIGNATURE_ONLY) {
                        full = FilmRenderer.renderPrint((FilmRenderer) this.v$0, source, edits.frame, edits.settings, 880, entry.seed,
                                edits.getEffectivePlacement(), preview, null, null, edits.mode == FrameMode.BORDER, null, 2944);
                    } else {
                        full = PhotoRendering.downscale(source, 1200);
                    }
                    // Preview goes in a and the full image in b; a is null for a SIGNATURE_ONLY
                    // edit without an editor.
                    return new pa.g_2(preview, full);
                }
                default: {
                    r7.d_2.N(result);
                    FilmRenderer renderer = (FilmRenderer) this.receiver;
                    Bitmap source = (Bitmap) this.v$0;
                    // The import state is read from field a of v$1 when r runs, not when the job
                    // was built, so a value stored there later is the one used.
                    Object state = ((eb.w_2) this.v$1).a;
                    EditorState edits = ((ImportPhotoState) state).edits;
                    Signature signature = ((ImportPhotoState) state).signature;
                    SignaturePlacement placement = ((ImportPhotoState) state).signaturePlacement;
                    ImportBatchEntry entry = (ImportBatchEntry) this.v$2;
                    int density;
                    // Example: with an entry, its seed is used and densityState is never read.
                    // With entry null, the int from densityState is used, as in labels 4 and 5.
                    if (entry != null) {
                        density = entry.seed;
                    } else {
                        k2.e1_2 densityState = (k2.e1_2) this.v$3;
                        int stable = PhotoRendering.stable;
                        density = densityState.f();
                    }
                    return PhotoRendering.renderExport(renderer, source, edits, signature, placement, density, 2640, null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the cast to T is erased, so any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
