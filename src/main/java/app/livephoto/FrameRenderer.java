/*
 * Renders decoded video frames through a film look onto an EGL window surface, with every GL call
 * routed through one GpuWorkspace. The constructor derives all geometry up front, runs the setup
 * task, then obtains eglSurface for the input surface. After that a decoder is set up with
 * configureDecoder and each output buffer goes to processOutputBuffer. Sources whose longest side
 * exceeds 1600 are read back as Image objects; others are rendered to the decoder surface and
 * awaited on frameReady, and both paths end in enqueueRender. close releases everything once and
 * also runs when construction fails.
 */
package app.livephoto;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.view.Surface;

import app.actions.DispatchAction2;
import app.callbacks.ActionCallback;
import app.capture.EditorSuspendLambda;
import app.capture.RenderTask;
import app.collections.MapUtils;
import app.film.EffectType;
import app.film.FilmFrame;
import app.film.PaperRect;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.gl.GlActionRunner;
import app.labels.ListFactory;
import app.math.MathUtils;
import app.motion.ResultUtils;
import app.text.TextSizes;

import eb.k_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class FrameRenderer implements AutoCloseable {
	public final FilmColorProfile profile;
	public final int mode;
	public final int outputWidth;
	public final int outputHeight;
	public final ActionCallback cancelCheck;
	public final GpuWorkspace glQueue;
	public final RectF openingRect;
	public final int targetWidth;
	public final int targetHeight;
	public final float scale;
	public final int scaledWidth;
	public final int scaledHeight;
	public final float[] quadCoords;
	public final boolean downscaled;
	public final int[] textureIds;
	public final int[] programIds;
	public EGLSurface eglSurface;
	public final Semaphore frameReady;
	public final HandlerThread glThread;
	public SurfaceTexture surfaceTexture;
	public Surface outputSurface;
	public final float[] transform;
	public int outputIndex;
	public FrameBuffer pendingInput;
	public boolean closed;
	public final FilmRenderer renderer;
	public final FilmFrame frame;
	public final PhotoSettings settings;

	public FrameRenderer(FilmRenderer renderer, LivePhotoGeometry geometry, FilmFrame frame,
	                     PhotoSettings settings, int mode, int width, int height,
	                     int rawWidth, int rawHeight,
	                     int rotationDegrees, Signature signature,
	                     SignaturePlacement signaturePlacement, Surface inputSurface,
	                     ActionCallback cancelCheck) {
		k_2.f("renderer", renderer);
		k_2.f("geometry", geometry);
		k_2.f("frame", frame);
		k_2.f("settings", settings);
		k_2.f("signaturePlacement", signaturePlacement);
		this.renderer = renderer;
		this.frame = frame;
		this.settings = settings;
		this.mode = mode;
		this.outputWidth = width;
		this.outputHeight = height;
		this.cancelCheck = cancelCheck;
		this.glQueue = new GpuWorkspace();

		// settings.look is clamped to 1..4 before the lookup, so out-of-range looks use the
		// nearest end.
		FilmColorProfile filmColorProfile = (FilmColorProfile) MapUtils.getValue(
				MathUtils.coerceIn(settings.look, 1, 4), renderer.profiles);
		this.profile = filmColorProfile;

		PaperRect paper = frame.frameBounds();
		this.openingRect = new RectF(paper.left * width, paper.top * height,
				(paper.left + paper.width) * width,
				paper.bottom() * height);
		this.targetWidth = MathUtils.roundToInt(openingRect.width());
		this.targetHeight = MathUtils.roundToInt(openingRect.height());
		// Caps the longest raw side at 1600: a 4000x3000 source gets scale 0.4 and a 1600x1200
		// working size, while 1280x720 keeps scale 1.
		float clamp = Math.min(1.0F, 1600.0F / Math.max(rawWidth,
				rawHeight));
		this.scale = clamp;
		this.scaledWidth = MathUtils.roundToInt(rawWidth * clamp);
		this.scaledHeight = MathUtils.roundToInt(rawHeight * clamp);
		int rotation = geometry.rotationDegrees;
		// Geometry rotation must be a multiple of 90 degrees, otherwise IllegalArgumentException.
		if (rotation % 90 != 0) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		RectF crop = geometry.crop;
		int scaledW = this.scaledWidth;
		int scaledH = this.scaledHeight;
		// Each crop edge is rounded into scaled pixels and clamped so the crop keeps at least one
		// pixel in each direction.
		int cropLeft = MathUtils.coerceIn(MathUtils.roundToInt(crop.left * scaledW), 0, scaledW - 1);
		int cropTop = MathUtils.coerceIn(MathUtils.roundToInt(crop.top * scaledH), 0, scaledH - 1);
		int cropRight = MathUtils.coerceIn(MathUtils.roundToInt(crop.right * scaledW), cropLeft + 1, scaledW);
		int cropBottom = MathUtils.coerceIn(MathUtils.roundToInt(crop.bottom * scaledH), cropTop + 1, scaledH);
		// 旋转按四分之一圈计，取非负余数
		int geometryTurns = rotation / 90 % 4;
		if (geometryTurns < 0) {
			geometryTurns += 4;
		}
		// rotationDegrees is reduced modulo 4 as it stands, so here it counts quarter turns; -1
		// becomes 3.
		int extraTurns = rotationDegrees % 4;
		if (extraTurns < 0) {
			extraTurns += 4;
		}
		// 总旋转为奇数个四分之一圈时宽高互换
		boolean swapAxes = (geometryTurns + extraTurns) % 2 != 0;
		float cropW = swapAxes ? cropBottom - cropTop : cropRight - cropLeft;
		float cropH = swapAxes ? cropRight - cropLeft : cropBottom - cropTop;
		float scaleX = targetWidth / cropW;
		float scaleY = targetHeight / cropH;
		// The larger ratio makes the crop cover the target: crop 1600x1200 into 800x800 gives
		// 0.667, a 1200x1200 window, startX 200, endX 1400, startY 0, endY 1200.
		float fillScale = Math.max(scaleX, scaleY);
		int startX = MathUtils.roundToInt((cropW - (targetWidth / fillScale)) / 2);
		int endX = MathUtils.roundToInt(((targetWidth / fillScale) + cropW) / 2);
		int startY = MathUtils.roundToInt((cropH - (targetHeight / fillScale)) / 2);
		int endY = MathUtils.roundToInt((cropH + (targetHeight / fillScale)) / 2);
		GpuWorkspace queue = this.glQueue;
		// Mapping the points (0,0), (1,0) and (0,1) yields an origin plus two axis vectors, which
		// quadCoords stores as the origin and two differences.
		pa.g_2 origin = ResultUtils.mapPoint(startX, endX, cropW, startY, endY, cropH, extraTurns, geometry, geometryTurns, cropLeft, cropRight, scaledW, cropTop, cropBottom, scaledH, 0.0f, 0.0f);
		float originX = ((Number) origin.first).floatValue();
		float originY = ((Number) origin.second).floatValue();
		pa.g_2 unitX = ResultUtils.mapPoint(startX, endX, cropW, startY, endY, cropH, extraTurns, geometry, geometryTurns, cropLeft, cropRight, scaledW, cropTop, cropBottom, scaledH, 1.0f, 0.0f);

		pa.g_2 unitY = ResultUtils.mapPoint(startX, endX, cropW, startY, endY, cropH, extraTurns, geometry, geometryTurns, cropLeft, cropRight, scaledW, cropTop, cropBottom, scaledH, 0.0f, 1.0f);
		this.quadCoords = new float[]{originX, originY,
				((Number) unitX.first).floatValue() - originX, ((Number) unitX.second).floatValue() - originY,
				((Number) unitY.first).floatValue() - originX, ((Number) unitY.second).floatValue() - originY};
		// Downscaled mode allocates one more texture and one more program, and only full-size mode
		// starts the HandlerThread.
		this.downscaled = scale < 1.0F;
		this.textureIds = new int[downscaled ? 5 : 4];
		this.programIds = new int[!downscaled ? 2 : 3];
		// Starts as EGL_NO_SURFACE so close has a value to pass to destroySurface even if setup
		// fails before a window surface exists.
		this.eglSurface = EGL14.EGL_NO_SURFACE;
		this.frameReady = new Semaphore(0);
		this.glThread = !downscaled ? new HandlerThread("instant-decoded-frame") : null;
		if (this.glThread != null) {
			this.glThread.start();
		}
		this.transform = new float[16];
		try {
			// 仅支持无特效且输出尺寸有效的情况
			if (!(this.settings.effect == EffectType.NONE && width > 0 && height > 0)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			// The setup task runs first, then the window surface for inputSurface is created on
			// the same queue.
			queue.runWithContext(new RenderTask(this, rawWidth, rawHeight, signature, signaturePlacement, 1));
			Object current = queue.runWithContext(new DispatchAction2(14, queue, inputSurface));
			k_2.e("current(...)", current);
			this.eglSurface = (EGLSurface) current;
		} catch (Throwable e) {
			try {
				close();
			} catch (Throwable closeError) {
				ResultUtils.createFailure(closeError);
			}
			throw e;
		}
	}

	/**
	 * Applies filter to two parameters and a fixed value to two others on the texture bound to
	 * target.
	 */
	public static void setTextureParameters(int target, int filter) {
		GLES20.glTexParameteri(target, 10241, filter);
		GLES20.glTexParameteri(target, 10240, filter);
		GLES20.glTexParameteri(target, 10242, 33071);
		GLES20.glTexParameteri(target, 10243, 33071);
	}

	public final void configureDecoder(MediaCodec mediaCodec, MediaFormat mediaFormat) {
		k_2.f("decoder", mediaCodec);
		if (this.downscaled) {
			// The color-format key is set only when frames are read back as Image objects.
			mediaFormat.setInteger("color-format", 2135033992);
		}
		mediaCodec.configure(mediaFormat, outputSurface, null, 0);
	}

	@Override
	public final void close() {
		// The closed flag makes every later call a no-op.
		if (this.closed) {
			return;
		}
		this.closed = true;
		GpuWorkspace glQueue = this.glQueue;
		final EGLSurface eglSurface = this.eglSurface;
		final HandlerThread glThread = this.glThread;
		try {
			// Nested finally blocks ensure the thread quits, the surface is destroyed and the
			// queue is closed even if an earlier step throws.
			glQueue.runWithContext(new GlActionRunner(11, this));
		} finally {
			if (glThread != null) {
				glThread.quitSafely();
			}
			try {
				k_2.e("window", eglSurface);
				glQueue.destroySurface(eglSurface);
			} finally {
				glQueue.close();
			}
		}
	}

	public final void drawComposite(int outputTexture, int framebuffer, boolean flipY) {
		GLES20.glBindFramebuffer(36160, framebuffer);
		GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
		GLES20.glUseProgram(this.programIds[1]);
		// Binds the three textures to consecutive units, matched to sampler names photo, black and
		// white by position; only the photo texture has its parameters set here.
		Iterator iterator = ListFactory.listOf(new Integer[]{Integer.valueOf(outputTexture),
				Integer.valueOf(this.textureIds[1]), Integer.valueOf(this.textureIds[2])}).iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			int textureId = ((Number) iterator.next()).intValue();
			int nextIndex = index + 1;
			GLES20.glActiveTexture(33984 + index);
			GLES20.glBindTexture(3553, textureId);
			if (index == 0) {
				setTextureParameters(3553, 9729);
			}
			GLES20.glUniform1i(GLES20.glGetUniformLocation(this.programIds[1],
							(String) ListFactory.listOf(new String[]{"photo", "black", "white"}).get(index)),
					index);
			index = nextIndex;
		}
		GLES20.glUniform2f(GLES20.glGetUniformLocation(this.programIds[1], "size"),
				outputWidth, outputHeight);
		// opening is passed as left, top, width, height in output pixels.
		GLES20.glUniform4f(GLES20.glGetUniformLocation(this.programIds[1], "opening"),
				openingRect.left, openingRect.top,
				openingRect.width(), openingRect.height());
		GLES20.glUniform1i(GLES20.glGetUniformLocation(this.programIds[1], "flipY"), flipY ? 1 : 0);
		// Draws three vertices; any GL error afterwards is raised as IllegalStateException.
		GLES20.glDrawArrays(4, 0, 3);
		if (GLES20.glGetError() != 0) {
			throw new IllegalStateException("实况相纸合成失败");
		}
	}

	public final void enqueueRender(List<Long> times, ActionCallback ac, Image image, MediaFormat outputFormat) {
		// The cancel check runs before any GL work is queued.
		this.cancelCheck.invoke();

		EditorSuspendLambda imageTask = new EditorSuspendLambda(image, this, outputFormat, 9);

		EditorSuspendLambda listTask = new EditorSuspendLambda(times, this, ac);

		GpuWorkspace queue = this.glQueue;
		FilmColorProfile next = profile;
		k_2.f("next", next);
		PhotoSettings settings = this.settings;
		k_2.f("settings", settings);
		// imageTask carries the decoded Image, which is null in surface mode, and listTask carries
		// the timestamps and callback.
		queue.runWithContext(new FilmRenderTask(queue, targetWidth, targetHeight, next, mode, imageTask, settings, listTask));
	}

	public final void processOutputBuffer(MediaCodec mediaCodec, int index, List<Long> list, ActionCallback ac) throws InterruptedException {
		k_2.f("timestampsUs", list);
		// An empty timestamp list releases the buffer without rendering.
		if (list.isEmpty()) {
			mediaCodec.releaseOutputBuffer(index, false);
			return;
		}
		if (this.downscaled) {
			// 缩小模式下从 Image 读取帧，无论成败都要释放输出缓冲
			try {
				// A null Image throws; closeFinally receives any failure so the Image is closed
				// even when enqueueRender throws.
				Image outputImage = mediaCodec.getOutputImage(index);
				if (outputImage == null) {
					throw new IllegalStateException("Required value was null.");
				}
				Throwable failure = null;
				try {
					enqueueRender(list, ac, outputImage, mediaCodec.getOutputFormat(index));
				} catch (Throwable e) {
					failure = e;
					throw e;
				} finally {
					TextSizes.closeFinally(outputImage, failure);
				}
			} finally {
				mediaCodec.releaseOutputBuffer(index, false);
			}
		} else {
			// Releasing with render true sends the frame to the surface, then frameReady is polled
			// every 10 ms for up to 3 s, invoking cancelCheck between polls; timing out throws
			// IllegalStateException.
			mediaCodec.releaseOutputBuffer(index, true);
			long deadline = System.nanoTime() + 3000000000L;
			while (true) {
				if (this.frameReady.tryAcquire(10L, TimeUnit.MILLISECONDS)) {
					enqueueRender(list, ac, null, null);
					return;
				}
				this.cancelCheck.invoke();
				if (System.nanoTime() >= deadline) {
					break;
				}
			}
			throw new IllegalStateException("实况视频解码超时");
		}
	}
}
