/*
 * Owns an offscreen OpenGL ES 3 context on a 1×1 pbuffer, together with eight texture slots, three
 * programs and a framebuffer, all tied to the thread that built it. runWithContext makes this
 * context current around a block and then restores whatever context was current before. configure
 * re-uploads size-dependent textures, the colour profile's lookup data, the blur weights and a
 * noise texture, but only when their inputs change. applyGrade then draws up to four full-screen
 * passes through drawPass, each into a texture attached to the framebuffer. Callers must stay on
 * the owner thread and call configure before applyGrade.
 */
package app.livephoto;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;

import app.camera2.ScopedLambda;
import app.film.PhotoSettings;
import app.labels.ListFactory;
import app.motion.ResultUtils;
import app.motion.StorageChecker;
import app.util2.ArrayUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Iterator;

public final class GpuWorkspace implements AutoCloseable {
    public final EGLConfig config;
    /**
     * Slot roles as used below: 0 source image, 1 and 2 pass targets, 3 the 3D lookup cube, 4
     * per-channel curves, 5 noise, 6 grain curve, 7 the centre-distance weights.
     */
    public final int[] textures = new int[8];
    /**
     * runWithContext, close and destroySurface each reject calls from any other thread.
     */
    public final Thread ownerThread = Thread.currentThread();
    public final EGLDisplay display = EGL14.eglGetDisplay(0);
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;
    public int framebuffer;
    public final int[] programs = new int[3];
    public ByteBuffer pixelBuffer = null;
    /**
     * Blur taps in fixed point, where 4096 means 1.0. The single-tap default means no blur, and
     * applyGrade skips the blur passes while there is only one tap.
     */
    public int[] histogramBins = {4096};
    /**
     * Noise level that the slot-5 texture was built for; null forces configure to rebuild it.
     */
    public Integer lastLevel = null;
    public int viewWidth = 0;
    public int viewHeight = 0;
    /**
     * Compared by reference, so an equal but distinct profile object still triggers a re-upload.
     */
    public FilmColorProfile currentLut = null;
    public boolean closed = false;

    /**
     * 35713 is the compile status query. On failure the info log becomes the exception message,
     * and the catch deletes the shader, so callers only ever get a compiled handle.
     */
    public static final int compileShader(int i, String str) {
        int glCreateShader = GLES20.glCreateShader(i);
        try {
            GLES20.glShaderSource(glCreateShader, str);
            GLES20.glCompileShader(glCreateShader);
            int[] iArr = new int[1];
            GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
            if (!(iArr[0] == 1)) {
                String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(glCreateShader);
                eb.k_2.e("glGetShaderInfoLog(...)", glGetShaderInfoLog);
                throw new IllegalStateException(glGetShaderInfoLog.toString());
            }
            return glCreateShader;
        } catch (Throwable th) {
            GLES20.glDeleteShader(glCreateShader);
            throw th;
        }
    }

    /**
     * Steps run in a fixed order: initialise the display, choose an 8-bit RGBA ES 3 config, create
     * the context, then the pbuffer, and finally create GL objects inside the context. If any step
     * throws, close() releases whatever already exists, and its own errors are only logged so the
     * original exception is what propagates.
     */
    public GpuWorkspace() {
        try {
            int[] iArr = new int[2];
            if (!EGL14.eglInitialize(this.display, iArr, 0, new int[2], 1)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            EGLConfig[] eGLConfigArr = new EGLConfig[1];
            int[] iArr2 = new int[1];
            if (!EGL14.eglChooseConfig(this.display, new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 64, 12339, 5, 12610, 1, 12344}, 0, eGLConfigArr, 0, 1, iArr2, 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!(iArr2[0] > 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            this.config = eGLConfigArr[0];
            EGLContext eglCreateContext = EGL14.eglCreateContext(this.display, eGLConfigArr[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, 12344}, 0);
            this.context = eglCreateContext;
            if (!(!eb.k_2.b(eglCreateContext, EGL14.EGL_NO_CONTEXT))) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // The 1×1 pbuffer exists only so the context can be made current; all rendering goes
            // to textures through the framebuffer.
            EGLSurface eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(this.display, eGLConfigArr[0], new int[]{12375, 1, 12374, 1, 12344}, 0);
            this.surface = eglCreatePbufferSurface;
            if (!(!eb.k_2.b(eglCreatePbufferSurface, EGL14.EGL_NO_SURFACE))) {
                throw new IllegalStateException("Check failed.".toString());
            }
            runWithContext(new GlResourceTask(this, 0));
        } catch (Throwable th) {
            try {
                close();
            } catch (Throwable th2) {
                ResultUtils.logError(th2);
            }
            throw th;
        }
    }

    /**
     * Binds texture slot i3 to unit i2 and points the sampler uniform named str in program i at
     * that unit. The uniform location is looked up on every call.
     */
    public static void bindTextureUnit(GpuWorkspace gpuWorkspace, int i, String str, int i2, int i3) {
        GLES20.glActiveTexture(33984 + i2);
        GLES20.glBindTexture(3553, gpuWorkspace.textures[i3]);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(i, str), i2);
    }

    /**
     * Nearest filtering with clamp-to-edge on S and T, so lookups at the borders never wrap to the
     * opposite edge.
     */
    public static void setTextureParams(int i) {
        GLES20.glTexParameteri(i, 10241, 9728);
        GLES20.glTexParameteri(i, 10240, 9728);
        GLES20.glTexParameteri(i, 10242, 33071);
        GLES20.glTexParameteri(i, 10243, 33071);
    }

    /**
     * Unpack alignment 1 lets rows whose byte width is not a multiple of 4 upload without padding.
     * A null buffer only allocates storage.
     */
    public final void uploadTexture(int i, int i2, int i3, int i4, int i5, int i6, Buffer buffer) {
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.textures[i]);
        setTextureParams(3553);
        GLES20.glPixelStorei(3317, 1);
        GLES20.glTexImage2D(3553, 0, i2, i3, i4, 0, i5, i6, buffer);
    }

    /**
     * GL needs a direct buffer in native byte order. The rewind puts the read position back at 0
     * after the put advanced it.
     */
    public static FloatBuffer createFloatBuffer(float[] fArr) {
        FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBufferAsFloatBuffer.put(fArr);
        floatBufferAsFloatBuffer.rewind();
        return floatBufferAsFloatBuffer;
    }

    public static int linkProgram(String str) {
        // Vertex shader that draws one full-screen triangle.
        int iCompileShader = compileShader(35633, "#version 300 es\n            void main() {\n                vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n                gl_Position = vec4(p * 2.0 - 1.0, 0.0, 1.0);\n            }\n        ");
        // Zero marks "not created yet", so the cleanup paths only delete objects that exist.
        int iCompileShader2 = 0;
        int i = 0;
        try {
            iCompileShader2 = compileShader(35632, str);
            i = GLES20.glCreateProgram();
            GLES20.glAttachShader(i, iCompileShader);
            GLES20.glAttachShader(i, iCompileShader2);
            GLES20.glLinkProgram(i);
            int[] iArr = new int[1];
            GLES20.glGetProgramiv(i, 35714, iArr, 0);
            if (!(iArr[0] == 1)) {
                String glGetProgramInfoLog = GLES20.glGetProgramInfoLog(i);
                eb.k_2.e("glGetProgramInfoLog(...)", glGetProgramInfoLog);
                throw new IllegalStateException(glGetProgramInfoLog.toString());
            }
            return i;
        } catch (Throwable th) {
            if (i != 0) {
                GLES20.glDeleteProgram(i);
            }
            throw th;
        } finally {
            // Shaders are deleted once linking is done or has failed; a linked program keeps
            // working without them.
            GLES20.glDeleteShader(iCompileShader);
            if (iCompileShader2 != 0) {
                GLES20.glDeleteShader(iCompileShader2);
            }
        }
    }

    /**
     * Saves the display, context and draw (12377) and read (12378) surfaces that were current,
     * runs the block with this workspace current, then restores the saved state. If nothing was
     * current before, it releases the context instead, so nested calls and a caller's own context
     * survive. An exception from the restore replaces one thrown by the block.
     */
    public final Object runWithContext(Function0 block) {
        if (!(Thread.currentThread() == this.ownerThread)) {
            throw new IllegalStateException("GPU movie workspace changed threads".toString());
        }
        EGLDisplay eGLDisplayEglGetCurrentDisplay = EGL14.eglGetCurrentDisplay();
        EGLContext eGLContextEglGetCurrentContext = EGL14.eglGetCurrentContext();
        EGLSurface eGLSurfaceEglGetCurrentSurface = EGL14.eglGetCurrentSurface(12377);
        EGLSurface eGLSurfaceEglGetCurrentSurface2 = EGL14.eglGetCurrentSurface(12378);
        if (!EGL14.eglMakeCurrent(this.display, this.surface, this.surface, this.context)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        try {
            return block.invoke();
        } finally {
            if (!eb.k_2.b(eGLContextEglGetCurrentContext, EGL14.EGL_NO_CONTEXT)) {
                if (!EGL14.eglMakeCurrent(eGLDisplayEglGetCurrentDisplay, eGLSurfaceEglGetCurrentSurface, eGLSurfaceEglGetCurrentSurface2, eGLContextEglGetCurrentContext)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (!EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Repeat calls return before the thread check, so a second close from any thread is a
        // no-op.
        if (this.closed) {
            return;
        }
        if (!(Thread.currentThread() == this.ownerThread)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The flag is set before cleanup so that a failure during cleanup is not retried.
        this.closed = true;
        try {
            // GL objects are deleted only when both context and surface exist, which can be false
            // after a half-finished constructor.
            if (!eb.k_2.b(this.context, EGL14.EGL_NO_CONTEXT) && !eb.k_2.b(this.surface, EGL14.EGL_NO_SURFACE)) {
                runWithContext(new GlResourceTask(this, 1));
            }
        } finally {
            if (!eb.k_2.b(this.surface, EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.display, this.surface);
            }
            if (!eb.k_2.b(this.context, EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(this.display, this.context);
            }
            this.surface = EGL14.EGL_NO_SURFACE;
            this.context = EGL14.EGL_NO_CONTEXT;
            this.pixelBuffer = null;
        }
    }

    /**
     * For a surface created on this display elsewhere; EGL_NO_SURFACE is ignored.
     */
    public final void destroySurface(EGLSurface eGLSurface) {
        eb.k_2.f("window", eGLSurface);
        if (Thread.currentThread() == this.ownerThread) {
            if (!eGLSurface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.display, eGLSurface);
            }
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Attaches texture slot i2 as the colour target and uses program i; configure sets uniforms on
     * the program id. The three vertices match the full-screen triangle built in linkProgram's
     * vertex shader. The viewport comes from viewWidth and viewHeight, so configure must have run
     * first.
     */
    public final void drawPass(int i, int i2, Function1 configure) {
        GLES20.glBindFramebuffer(36160, this.framebuffer);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textures[i2], 0);
        if (GLES20.glCheckFramebufferStatus(36160) == 36053) {
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            int i3 = this.programs[i];
            GLES20.glUseProgram(i3);
            configure.invoke(Integer.valueOf(i3));
            GLES20.glDrawArrays(4, 0, 3);
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    public final void configure(int i, int i2, FilmColorProfile filmColorProfile, int i3) {
        boolean z = true;
        // z2 is true when the size changed and z when the profile changed. Each gates its own
        // uploads below.
        boolean z2 = (this.viewWidth == i && this.viewHeight == i2) ? false : true;
        if (this.currentLut == filmColorProfile) {
            z = false;
        }
        if (z2) {
            this.viewWidth = i;
            this.viewHeight = i2;
            int[] iArr = new int[1];
            GLES20.glGetIntegerv(3379, iArr, 0);
            // 3379 asks for the maximum texture size, and both sides must fit within it.
            if (!(this.viewWidth <= iArr[0] && this.viewHeight <= iArr[0])) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (int i4 = 0; i4 < 3; i4++) {
                uploadTexture(i4, 32856, this.viewWidth, this.viewHeight, 6408, 5121, null);
            }
            // Drops any cached pixel buffer because it was sized for the old frame.
            this.pixelBuffer = null;
            // Per-pixel weights from the squared distance to the centre.
            float[] fArr = new float[this.viewWidth];
            for (int i6 = 0; i6 < this.viewWidth; i6++) {
                // t runs from -0.5 to 0.5 across the row and the weight is 2t². For width 5 this
                // gives 0.5, 0.125, 0, 0.125, 0.5. The max(1, …) avoids dividing by zero when the
                // width is 1.
                float fMax = ((float) i6 / Math.max(1, this.viewWidth - 1)) - 0.5f;
                fArr[i6] = (2 * fMax) * fMax;
            }
            float[] fArr2 = new float[this.viewHeight];
            for (int i7 = 0; i7 < this.viewHeight; i7++) {
                float fMax2 = ((float) i7 / Math.max(1, this.viewHeight - 1)) - 0.5f;
                fArr2[i7] = (2 * fMax2) * fMax2;
            }
            ShortBuffer shortBufferAsShortBuffer = ByteBuffer.allocateDirect(this.viewWidth * this.viewHeight * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
            int i8 = this.viewHeight;
            for (int i9 = 0; i9 < i8; i9++) {
                int i10 = this.viewWidth;
                for (int i11 = 0; i11 < i10; i11++) {
                    // The x and y weights are added and scaled by 1023. A corner gives 1.0 → 1023,
                    // the centre 0, and the middle of a side edge 0.5 → 511.
                    shortBufferAsShortBuffer.put((short) gb.a_2.i((int) ((fArr[i11] + fArr2[i9]) * 1023), 0, 1023));
                }
            }
            shortBufferAsShortBuffer.rewind();
            // Stored as a single-channel unsigned 16-bit integer texture, row-major from row 0.
            uploadTexture(7, 33332, this.viewWidth, this.viewHeight, 36244, 5123, shortBufferAsShortBuffer);
        }
        if (z) {
            GLES20.glBindTexture(32879, this.textures[3]);
            setTextureParams(32879);
            GLES20.glTexParameteri(32879, 32882, 33071);
            // The cube is dimension³ RGBA float texels, so cube must hold 4·dimension³ floats.
            // Wrap on R is clamped like S and T.
            GLES30.glTexImage3D(32879, 0, 34836, filmColorProfile.dimension, filmColorProfile.dimension, filmColorProfile.dimension, 0, 6408, 5126, createFloatBuffer(filmColorProfile.cube));
            float[] fArr3 = new float[4096];
            for (int i12 = 0; i12 < 4096; i12++) {
                int i13 = i12 % 4;
                // Interleaves three curves into 1024 RGBA texels with alpha set to 0. Index i
                // reads channel i % 4 at position i / 4; for example, i = 9 reads curve 1 at entry
                // 2. Each curve therefore needs 1024 entries.
                fArr3[i12] = i13 < 3 ? filmColorProfile.channelCurves[i13][i12 / 4] : 0.0f;
            }
            uploadTexture(4, 34836, 1024, 1, 6408, 5126, createFloatBuffer(fArr3));
            // The grain curve becomes a 256-texel single-channel float row and needs at least 256
            // values.
            uploadTexture(6, 33326, 256, 1, 6403, 5126, createFloatBuffer(filmColorProfile.grainCurve));
            this.currentLut = filmColorProfile;
        }
        if (z2 || z) {
            // Sigma scales with the shorter side relative to 1024. For example, sigma 2 on
            // 2048×1536 gives 2·1536/1024 = 3.
            float[] fArrGaussianKernel = MotionPhotoUtil.gaussianKernel((filmColorProfile.sigma * Math.min(this.viewWidth, this.viewHeight)) / 1024);
            int[] iArr2 = new int[fArrGaussianKernel.length];
            for (int i14 = 0; i14 < fArrGaussianKernel.length; i14++) {
                iArr2[i14] = gb.a_2.z(fArrGaussianKernel[i14] * 4096);
            }
            this.histogramBins = iArr2;
            int IntArray = 0;
            Iterator it = ArrayUtils.asIterable(iArr2).iterator();
            while (it.hasNext()) {
                IntArray += ((Number) it.next()).intValue();
            }
            // Only one side of a symmetric kernel is stored, so the centre is reset to make centre
            // + 2·(other taps) = 4096. For example, with side taps 1000 and 500 the centre becomes
            // 4096 − 3000 = 1096.
            iArr2[0] = 4096 - ((IntArray - iArr2[0]) * 2);
            // Drop trailing zero weights.
            int[] iArr3 = this.histogramBins;
            int length = iArr3.length - 1;
            while (true) {
                if (length < 0) {
                    length = -1;
                    break;
                } else if (iArr3[length] != 0) {
                    break;
                } else {
                    length--;
                }
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr3, length + 1);
            eb.k_2.e("copyOf(...)", iArrCopyOf);
            this.histogramBins = iArrCopyOf;
            // At most 33 taps, meaning the centre plus 32 on each side, may remain after trimming.
            if (iArrCopyOf.length > 33) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        Integer num = this.lastLevel;
        // Noise is rebuilt when the size or profile changed, when the level differs, or when none
        // has been built yet.
        if (z2 || z || num == null || num.intValue() != i3) {
            SampleGrid grid = StorageChecker.createGrid(this.viewWidth, this.viewHeight, filmColorProfile.noiseSigma, i3);
            float[] fArr4 = new float[this.viewWidth * this.viewHeight];
            int length2 = fArr4.length;
            for (int i15 = 0; i15 < length2; i15++) {
                // Flat index i maps to x = i % width and y = i / width, which matches the
                // row-major layout the texture upload expects.
                fArr4[i15] = grid.sample(i15 % this.viewWidth, i15 / this.viewWidth);
            }
            uploadTexture(5, 33326, this.viewWidth, this.viewHeight, 6403, 5126, createFloatBuffer(fArr4));
            this.lastLevel = Integer.valueOf(i3);
        }
    }

    /**
     * Pass 0 runs program 0 into slot 1. When intensity is above 0 and the kernel has more than
     * one tap, program 1 runs twice, first into slot 2 and then back into slot 1. Program 2 then
     * renders into slot 2, which FilmRenderTask hands on. Exposure becomes a multiplier of
     * 2^exposure; for example, -1 gives 0.5.
     */
    public final void applyGrade(FilmColorProfile filmColorProfile, PhotoSettings photoSettings) {
        float fClamp = gb.a_2.h(photoSettings.intensity, 0.0f, 1.0f);
        float fPow = (float) Math.pow(2.0d, photoSettings.exposure);
        drawPass(0, 1, new UniformBinder(this, filmColorProfile, fPow, fClamp));
        if (fClamp > 0.0f) {
            if (this.histogramBins.length > 1) {
                Iterator it = ListFactory.listOf((Object[]) new Boolean[]{true, false}).iterator();
                while (it.hasNext()) {
                    boolean zBooleanValue = ((Boolean) it.next()).booleanValue();
                    drawPass(1, zBooleanValue ? 2 : 1, new ScopedLambda(this, zBooleanValue, 3));
                }
            }
        }
        drawPass(2, 2, new ShaderParamFn(fPow, fClamp, 0, this));
    }
}
