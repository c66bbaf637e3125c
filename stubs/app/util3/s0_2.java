// Stand-in for androidx.camera.core.ImageCapture (CameraX is not served here): u is the crop aspect ratio, J is takePicture, which writes a pattern JPEG of the capture size to the output file; the flash mode is taken.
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
            }
        });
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
