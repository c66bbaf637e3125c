package app.livephoto;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

/**
 * The three plane textures (Y, U, V) a decoded YUV frame is uploaded into on the downscaled live
 * path, with the staging buffer the planes are copied through. Built and closed on the GL thread.
 */
public final class FrameBuffer implements AutoCloseable {
    public final int width;
    public final int height;
    public final int[] textures = new int[3];
    public final String[] samplerNames = {"planeY", "planeU", "planeV"};
    /** Pixel stride each plane texture was last allocated for; 0 until the first upload. */
    public final int[] uploadedStrides = new int[3];
    public ByteBuffer uploadBuffer = ByteBuffer.allocateDirect(0);

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glGenTextures(textures.length, textures, 0);
    }

    @Override
    public void close() {
        GLES20.glDeleteTextures(textures.length, textures, 0);
    }
}
