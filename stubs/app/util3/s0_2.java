// Stand-in for androidx.camera.core.ImageCapture (CameraX is not served here): u is the crop aspect ratio, J is takePicture, which tells the app's callback that the capture started, writes a pattern JPEG of the capture size to the output file and then, as TakePictureManager does, runs the app's saved-image task (app.camera.TaskRunner 9 with a TakePictureRequest and OutputFileResults, or 8 with the ImageCaptureException; reached by reflection since the stubs compile before the app); the flash mode is taken.
package app.util3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Rational;
import android.util.Size;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public class s0_2 extends t1_2 {
    public Rational u;
    public Size resolution = new Size(1440, 1920);
    public volatile int flashMode = 2;

    public void setFlashMode(int mode) {
        if (mode < 0 || mode > 3) {
            throw new IllegalArgumentException("Invalid flash mode: " + mode);
        }
        flashMode = mode;
    }

    public void J(z.w_2 options, Executor executor, Object callback) {
        executor.execute(() -> {
            if (callback != null && !(callback instanceof i0.c_2)) started(callback);
            Throwable failure = null;
            try (FileOutputStream out = new FileOutputStream(options.a)) {
                Bitmap frame = pattern(resolution.getWidth(), resolution.getHeight(), System.nanoTime());
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
                frame.recycle();
            } catch (Throwable t) {
                failure = t;
            }
            if (callback instanceof i0.c_2) {
                if (failure == null) {
                    ((i0.c_2) callback).w(options.a);
                } else {
                    ((i0.c_2) callback).t(failure);
                }
            } else if (callback != null) {
                deliver(executor, callback, failure == null ? null : new t0_2(1, "Failed to write the capture", failure), options.a);
            }
        });
    }

    /** As TakePictureRequest.onCaptureStarted: the app's capture-started callback (CaptureFailureHandler.callback) runs as the shot is taken. */
    private static void started(Object callback) {
        try {
            ((db.a_2) callback.getClass().getField("callback").get(callback)).a();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's capture-started callback is not available", e);
        }
    }

    private static void deliver(Executor executor, Object callback, t0_2 failure, java.io.File file) {
        try {
            Object request = Class.forName("e0.f_2")
                    .getConstructor(Executor.class, Class.forName("app.camera3.CaptureFailureHandler"))
                    .newInstance(executor, callback);
            Object result = failure != null ? failure : new n6.b_2(android.net.Uri.fromFile(file));
            ((Runnable) Class.forName("app.camera.TaskRunner")
                    .getConstructor(int.class, Object.class, Object.class)
                    .newInstance(failure != null ? 8 : 9, request, result)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's image-saved callback is not available", e);
        }
    }

    public static Bitmap pattern(int width, int height, long timestampNanos) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(96, 112, 128));
        Paint paint = new Paint();
        int bands = 8;
        for (int i = 0; i < bands; i++) {
            paint.setColor(Color.HSVToColor(new float[]{i * 360f / bands, 0.5f, 0.9f}));
            canvas.drawRect(i * width / (float) bands, 0, (i + 1) * width / (float) bands, height / 2f, paint);
        }
        paint.setColor(Color.WHITE);
        float phase = (timestampNanos / 1_000_000L % 2000L) / 2000f;
        canvas.drawCircle(width * phase, height * 0.75f, Math.min(width, height) / 10f, paint);
        return bitmap;
    }
}
