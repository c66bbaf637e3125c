/*
 * Uploads a bitmap to the workspace's first texture, calls applyGrade, and reads the rendered
 * pixels back into a new ARGB_8888 bitmap. First it checks that the workspace is not closed, that
 * the image has at most 2,560,000 pixels, and that its colour space is sRGB or absent. configure
 * sizes the workspace from the bitmap before the upload, and viewWidth and viewHeight then decide
 * the readback size. The direct pixel buffer is created once and stored on the workspace, and
 * later calls reuse it.
 */
package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.film.PhotoSettings;
import kotlin.jvm.functions.Function0;

/**
 * Get the processed bitmap from GPU.
 */
public final class GpuBitmapReader implements Function0<Bitmap> {

    public final GpuWorkspace renderer;
    public final Bitmap bitmap;
    public final FilmColorProfile params;
    public final int level;
    public final PhotoSettings profile;

    public GpuBitmapReader(
            GpuWorkspace renderer,
            Bitmap bitmap,
            FilmColorProfile params,
            int level,
            PhotoSettings profile
    ) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.params = params;
        this.level = level;
        this.profile = profile;
    }

    @Override
    public Bitmap invoke() {
        if (renderer.closed) {
            throw new IllegalStateException("Check failed.");
        }
        // The product is computed as a long so int overflow cannot slip past the limit: 2000x1280
        // is exactly 2,560,000 and passes, while 2000x1281 fails.
        if (((long) bitmap.getWidth()) * bitmap.getHeight() > 2560L * 1000L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ColorSpace space = bitmap.getColorSpace();
        if (space != null && !space.isSrgb()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        renderer.configure(bitmap.getWidth(), bitmap.getHeight(), params, level);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Unit 0 is made active and textures[0] bound, so the upload below lands in that texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.textures[0]);
        GpuWorkspace.setTextureParams(GLES20.GL_TEXTURE_2D);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        renderer.applyGrade(this.params, this.profile);

        ByteBuffer output = renderer.pixelBuffer;
        // Allocated only when absent, at viewWidth*viewHeight*4 bytes in native byte order, then
        // kept on the workspace for later calls.
        if (output == null) {
            output = ByteBuffer.allocateDirect(
                    renderer.viewWidth * renderer.viewHeight * 4
            ).order(ByteOrder.nativeOrder());
            renderer.pixelBuffer = output;
        }
        ((Buffer) output).clear();
        // Reads the whole view as 8-bit RGBA, four bytes per pixel, which matches the buffer size
        // above.
        GLES20.glReadPixels(
                0, 0, renderer.viewWidth, renderer.viewHeight,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, output
        );
        if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException("GPU film rendering unavailable");
        }
        Bitmap result = Bitmap.createBitmap(
                renderer.viewWidth,
                renderer.viewHeight,
                Bitmap.Config.ARGB_8888
        );
        try {
            ((Buffer) output).rewind();
            result.copyPixelsFromBuffer(output);
        } catch (Throwable e) {
            // If the copy fails, the new bitmap is freed before the error propagates, so only a
            // returned bitmap escapes.
            result.recycle();
            throw e;
        }
        return result;
    }
}
