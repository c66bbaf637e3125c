/*
 * Runs one of three deferred jobs when execute is called, chosen by the integer kind fixed at
 * construction. Kind 0 snaps a text selection handle to a word edge on a given line. Kind 1
 * creates the textures, shader programs and framebuffer a frame renderer needs, then pre-renders
 * black and white swatches through the film frame. Any other kind turns a large enough drag into a
 * step to the neighbouring index. All three jobs read the same six final fields under different
 * casts, so each constructor's arguments must match the types its kind expects.
 */
package app.capture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.util.List;

import app.labels.ListFactory;
import db.ActionCallback;
import db.Consumer2;
import converters.LineMetrics;
import converters.PackedRange;
import converters.TextLayout;
import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.livephoto.FilmRenderer;
import app.livephoto.FrameBuffer;
import app.livephoto.FrameListener;
import app.livephoto.FrameRenderer;
import app.livephoto.GpuWorkspace;
import kotlin.Unit;
import pa.ValueSource;

public final class RenderTask implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final int index;
    public final int count;
    public final Object param;

    /**
     * Builds the drag-step task: kind 2 falls to the default branch, which reads source as the
     * drag, owner as the holder of the threshold factor, and param as the consumer that receives
     * the new index.
     */
    public RenderTask(eb.t_2 drag, r3.y_2 contextHolder, int index, int count, Consumer2 consumer2) {
        this.kind = 2;
        this.source = drag;
        this.owner = contextHolder;
        this.index = index;
        this.count = count;
        this.param = consumer2;
    }

    /**
     * Callers must pass source, owner and param of the types the chosen kind's branch casts to, or
     * execute fails with ClassCastException.
     */
    public RenderTask(Object source, int index, int count, Object owner, Object param, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.count = count;
        this.owner = owner;
        this.param = param;
    }

    @Override // db.ActionCallback
    public final Object execute() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        int count = this.count;
        int index = this.index;
        Object owner = this.owner;
        Object source = this.source;
        switch (kind) {
            case 0:
                TextPainter textPainter = (TextPainter) source;
                Selectable selectable = (Selectable) owner;
                // The line number the anchor must stay on, read from the value source on every
                // execute.
                int intValue = ((Number) ((ValueSource) param).getValue()).intValue();
                boolean startHandle = selectable.isStartHandle();
                boolean crossed = selectable.crossStatus() == Crossing.CROSSED;
                // The word's start offset is packed in the high 32 bits and its end offset in the
                // low 32 bits.
                long wordRange = textPainter.layout.wordBoundary(index);
                TextLayout textLayout = textPainter.layout;
                LineMetrics lineMetrics = textLayout.metrics;
                int marker = PackedRange.marker;
                int start = (int) (wordRange >> 32);
                int startLine = lineMetrics.lineForOffset(start);
                int lineCount = lineMetrics.lineCount;
                // If the word starts on another line, the start is pulled to the beginning of the
                // target line, or of the last line when the target line number is at or past the
                // line count.
                if (startLine != intValue) {
                    start = intValue >= lineCount ? textLayout.lineStart(lineCount - 1) : textLayout.lineStart(intValue);
                }
                int end = (int) (wordRange & 0xffffffffL);
                if (lineMetrics.lineForOffset(end) != intValue) {
                    end = intValue >= lineCount ? lineMetrics.lineEnd(lineCount - 1, false) : lineMetrics.lineEnd(intValue, false);
                }
                // If one clamped edge equals count, the other edge wins. Otherwise the XOR of
                // start handle and crossed picks the test: when true, end is taken only once index
                // passes end; when false, end is taken as soon as index reaches start. For word
                // 10..15 and index 12, an uncrossed start handle gets 10 and an uncrossed end
                // handle gets 15.
                return start == count ? textPainter.anchorAt(end) : end == count ? textPainter.anchorAt(start) : textPainter.anchorAt((startHandle ^ crossed ? index > end : index >= start) ? end : start);
            case 1:
                FrameRenderer frameRenderer = (FrameRenderer) source;
                Signature signature = (Signature) owner;
                SignaturePlacement signaturePlacement = (SignaturePlacement) param;
                int[] textureIds = frameRenderer.textureIds;
                GpuWorkspace gpuWorkspace = frameRenderer.glQueue;
                int[] programIds = frameRenderer.programIds;
                // A name is generated for every slot of textureIds: slot 4 is used by the
                // downscaled path, slot 0 by the surface path, and slots 1 and 2 by the black and
                // white swatches.
                GLES20.glGenTextures(textureIds.length, textureIds, 0);
                // Downscaled path: frames are expected as a FrameBuffer of index by count pixels.
                // An empty GL_RGBA8 2D texture of the scaled size with linear filtering is
                // allocated in slot 4, and program 2 converts Y, U and V planes read at native
                // size, with chroma at half resolution, into RGB at the scaled size.
                if (frameRenderer.downscaled) {
                    frameRenderer.pendingInput = new FrameBuffer(index, count);
                    GLES20.glBindTexture(3553, textureIds[4]);
                    FrameRenderer.setTextureParameters(3553, 9729);
                    GLES20.glTexImage2D(3553, 0, 32856, frameRenderer.scaledWidth, frameRenderer.scaledHeight, 0, 6408, 5121, null);
                    gpuWorkspace.getClass();
                    programIds[2] = GpuWorkspace.linkProgram("#version 300 es\n            precision highp float;\n            precision highp int;\n            uniform highp sampler2D planeY;\n            uniform highp sampler2D planeU;\n            uniform highp sampler2D planeV;\n            uniform vec2 nativeSize, scaledSize, coeff;\n            uniform vec3 rangeYUV;\n            out vec4 outputColor;\n            vec3 rgb(ivec2 p) {\n                p = clamp(p, ivec2(0), ivec2(nativeSize) - 1);\n                float y = (texelFetch(planeY, p, 0).r - rangeYUV.x) * rangeYUV.y;\n                float u = (texelFetch(planeU, p / 2, 0).r - 128.0/255.0) * rangeYUV.z;\n                float v = (texelFetch(planeV, p / 2, 0).r - 128.0/255.0) * rangeYUV.z;\n                float r = y + 2.0 * (1.0 - coeff.x) * v;\n                float b = y + 2.0 * (1.0 - coeff.y) * u;\n                float g = (y - coeff.x*r - coeff.y*b) / (1.0-coeff.x-coeff.y);\n                return floor(clamp(vec3(r,g,b), 0.0, 1.0) * 255.0 + 0.5);\n            }\n            void main() {\n                vec2 pos = gl_FragCoord.xy * nativeSize / scaledSize - 0.5;\n                ivec2 lo = ivec2(floor(pos));\n                // Software Canvas filters 8-bit pixels with four fractional coordinate bits.\n                vec2 w = floor(fract(pos) * 16.0) / 16.0;\n                outputColor = vec4(floor(mix(mix(rgb(lo), rgb(lo + ivec2(1,0)), w.x),\n                                       mix(rgb(lo + ivec2(0,1)), rgb(lo + ivec2(1)), w.x), w.y)) / 255.0, 1.0);\n            }\n        ");
                } else {
                    // Surface path: slot 0 becomes a GL_TEXTURE_EXTERNAL_OES texture behind a
                    // SurfaceTexture of index by count pixels. Its frame-available callbacks run
                    // on glThread's looper, and outputSurface is the Surface that frames are
                    // written into.
                    GLES20.glBindTexture(36197, textureIds[0]);
                    FrameRenderer.setTextureParameters(36197, 9729);
                    int textureId = textureIds[0];
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    surfaceTexture.setDefaultBufferSize(index, count);
                    FrameListener frameListener = new FrameListener(frameRenderer);
                    HandlerThread handlerThread = frameRenderer.glThread;
                    // glThread must be set before this runs; otherwise execute throws
                    // IllegalStateException after the textures are already generated.
                    if (handlerThread == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Looper looper = handlerThread.getLooper();
                    surfaceTexture.setOnFrameAvailableListener(frameListener, new Handler(looper));
                    frameRenderer.outputSurface = new Surface(surfaceTexture);
                    frameRenderer.surfaceTexture = surfaceTexture;
                }
                // One framebuffer object is created, and its name is kept in outputIndex.
                int[] framebuffers = new int[1];
                GLES20.glGenFramebuffers(1, framebuffers, 0);
                frameRenderer.outputIndex = framebuffers[0];
                String str;
                // Program 0 maps each output pixel to a source UV through the three-vector
                // mapping. Below unit scale it samples a 2D texture snapped to a 1/16-texel grid;
                // otherwise it samples the external texture through the transform matrix, with v
                // flipped.
                if (frameRenderer.scale < 1.0f) {
                    str = "#version 300 es\n            precision highp float;\n            uniform highp sampler2D image;\n        \n            uniform vec2 size;\n            uniform vec2 mapping[3];\n            out vec4 outputColor;\n            vec2 sourceUV() {\n                vec2 p = gl_FragCoord.xy / size;\n                return mapping[0] + p.x * mapping[1] + p.y * mapping[2];\n            }\n        \n            vec4 canvasSample(highp sampler2D image, vec2 uv, vec2 direction) {\n                vec2 extent = vec2(textureSize(image, 0));\n                vec2 p = (uv * extent - 0.5) * direction;\n                vec2 grid = (floor(p * 16.0 + 0.0001) / 16.0) * direction;\n                return texture(image, (grid + 0.5) / extent);\n            }\n        \n            void main() { outputColor = canvasSample(image, sourceUV(), sign(mapping[1] + mapping[2])); }\n        ";
                } else {
                    str = "#version 300 es\n            #extension GL_OES_EGL_image_external_essl3 : require\n            precision highp float;\n            uniform highp samplerExternalOES image;\n            uniform mat4 transform;\n        \n            uniform vec2 size;\n            uniform vec2 mapping[3];\n            out vec4 outputColor;\n            vec2 sourceUV() {\n                vec2 p = gl_FragCoord.xy / size;\n                return mapping[0] + p.x * mapping[1] + p.y * mapping[2];\n            }\n        \n            void main() {\n                vec2 uv = sourceUV();\n                outputColor = texture(image, (transform * vec4(uv.x, 1.0 - uv.y, 0.0, 1.0)).xy);\n            }\n        ";
                }
                gpuWorkspace.getClass();
                programIds[0] = GpuWorkspace.linkProgram(str);
                // Program 1 composites each pixel as black + photo * (white - black). It reads the
                // black and white swatch textures at the pixel itself and the photo at (p -
                // opening.xy) / opening.zw, optionally flipping y. The downscaled variant snaps
                // photo samples to the same 1/16 grid.
                programIds[1] = GpuWorkspace.linkProgram(frameRenderer.downscaled ? "#version 300 es\n            precision highp float;\n            precision highp int;\n            uniform highp sampler2D photo;\n            uniform highp sampler2D black;\n            uniform highp sampler2D white;\n            uniform vec2 size;\n            uniform vec4 opening;\n            uniform int flipY;\n            out vec4 outputColor;\n        \n            vec4 canvasSample(highp sampler2D image, vec2 uv, vec2 direction) {\n                vec2 extent = vec2(textureSize(image, 0));\n                vec2 p = (uv * extent - 0.5) * direction;\n                vec2 grid = (floor(p * 16.0 + 0.0001) / 16.0) * direction;\n                return texture(image, (grid + 0.5) / extent);\n            }\n        \n            vec4 samplePhoto(vec2 uv) { return canvasSample(photo, uv, vec2(1.0)); }\n        \n            void main() {\n                vec2 p = gl_FragCoord.xy;\n                if (flipY != 0) p.y = size.y - p.y;\n                vec3 base = texelFetch(black, ivec2(p), 0).rgb;\n                vec3 weight = texelFetch(white, ivec2(p), 0).rgb - base;\n                vec3 image = samplePhoto((p - opening.xy) / opening.zw).rgb;\n                outputColor = vec4(base + image * weight, 1.0);\n            }\n        " : "#version 300 es\n            precision highp float;\n            precision highp int;\n            uniform highp sampler2D photo;\n            uniform highp sampler2D black;\n            uniform highp sampler2D white;\n            uniform vec2 size;\n            uniform vec4 opening;\n            uniform int flipY;\n            out vec4 outputColor;\n        \n            vec4 samplePhoto(vec2 uv) { return texture(photo, uv); }\n        \n            void main() {\n                vec2 p = gl_FragCoord.xy;\n                if (flipY != 0) p.y = size.y - p.y;\n                vec3 base = texelFetch(black, ivec2(p), 0).rgb;\n                vec3 weight = texelFetch(white, ivec2(p), 0).rgb - base;\n                vec3 image = samplePhoto((p - opening.xy) / opening.zw).rgb;\n                outputColor = vec4(base + image * weight, 1.0);\n            }\n        ");
                // One black and one white swatch are rendered through the film frame.
                for (Boolean flag : (List<Boolean>) ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    // FALSE is listed first, so the black swatch is rendered and uploaded before
                    // the white one.
                    boolean white = flag;
                    Bitmap swatch = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    swatch.eraseColor(white ? -1 : -16777216);
                    Bitmap composed = null;
                    try {
                        // The 1x1 swatch goes through the same print path as a photo, with fixed
                        // PhotoSettings, so program 1 can treat the black result as base and white
                        // minus black as the per-pixel weight.
                        composed = FilmRenderer.renderPrint(frameRenderer.renderer, swatch, frameRenderer.frame, new PhotoSettings(0.0f, 0, 125), frameRenderer.outputWidth, frameRenderer.mode, null, null, null, null, false, null, 4064);
                        if (signature != null) {
                            FilmRenderer filmRenderer = frameRenderer.renderer;
                            FilmFrame filmFrame = frameRenderer.frame;
                            filmRenderer.getClass();
                            // When a signature is given, it is stamped onto the print and the
                            // unsigned bitmap is recycled at once, leaving composed as the only
                            // live print.
                            Bitmap signed = FilmRenderer.applySignature(composed, signature, signaturePlacement, filmFrame);
                            composed.recycle();
                            composed = signed;
                        }
                        // Black goes to slot 1 and white to slot 2 with nearest filtering, which
                        // matches program 1's texelFetch reads.
                        GLES20.glBindTexture(3553, textureIds[white ? 2 : 1]);
                        FrameRenderer.setTextureParameters(3553, 9728);
                        GLUtils.texImage2D(3553, 0, composed, 0);
                    } catch (Throwable e) {
                        if (composed != null) {
                            composed.recycle();
                        }
                        swatch.recycle();
                        throw e;
                    }
                    // The pixels were already uploaded by texImage2D, so both bitmaps can be freed
                    // here.
                    composed.recycle();
                    swatch.recycle();
                }
                return unit;
            default:
                eb.t_2 drag = (eb.t_2) source;
                r3.y_2 contextHolder = (r3.y_2) owner;
                Consumer2 consumer2 = (Consumer2) param;
                // Steps only when the magnitude of drag.a exceeds 40 times contextHolder's b(); a
                // negative value moves to index + 1, any other to index - 1.
                if (Math.abs(drag.a) > ((u4.c_2) contextHolder).b() * 40) {
                    int target = index + (drag.a < 0.0F ? 1 : -1);
                    // Targets outside 0 to count - 1 are dropped; with index 4, count 5 and a
                    // negative drag, the target is 5, so nothing is applied.
                    if (target >= 0 && target < count) {
                        consumer2.apply(target);
                    }
                }
                return unit;
        }
    }
}
