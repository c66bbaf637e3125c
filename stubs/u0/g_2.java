// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served here): a is its LifecycleCameraProviderImpl, b the process instance (sAppInstance), runtime its CameraX; bind opens the stand-in camera for the lifecycle; an analysis use case then gets pattern frames of the size it asked for (the back sensor upright, rotation 0; the front one at 270) until the lifecycle ends or the use case is unbound.
package u0;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class g_2 {
    public static final g_2 b = new g_2(new Impl());

    public final Impl a;
    public final z.s_2 runtime;

    private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "StandInCamera");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Unlike ProcessCameraProvider.bindToLifecycle, no camera is opened: each use case in the
     * group is marked bound, analysis and preview ones get generated frames from the daemon
     * thread, and the returned camera only hands back the details and control built here.
     */
    public u0.b_2 bind(LifecycleOwner owner, app.util3.LensSelector selector, app.util3.c1_2 group) {
        app.util3.CameraSystem.Device device = selector.select(runtime.cameraSystem.repository.getCameras());
        t.b_2 characteristics = new t.b_2(device.lensFacing);
        f0.d_2 details = new f0.d_2(characteristics, device.lensFacing == CameraCharacteristics.LENS_FACING_FRONT);
        app.config.CameraControlsImpl control = new app.config.CameraControlsImpl(details);
        for (app.util3.t1_2 useCase : group.a) {
            useCase.bound = true;
            if (useCase instanceof app.util3.i0_2) {
                stream((app.util3.i0_2) useCase, owner, device.lensFacing == CameraCharacteristics.LENS_FACING_FRONT);
            } else if (useCase instanceof app.util3.h1_2) {
                preview((app.util3.h1_2) useCase, owner);
            }
        }
        return new u0.b_2() {
            @Override
            public Object a() {
                return details;
            }

            @Override
            public Object k() {
                return control;
            }
        };
    }

    private void preview(app.util3.h1_2 preview, LifecycleOwner owner) {
        // With no target resolution set, the request asks for 1920x1080; a frame is drawn every 33
        // ms on whatever surface the request gets, and a failed lock or post drops that frame.
        Object size = preview.config.config.retrieveOption(f0.g1_2.TARGET_RESOLUTION, new android.util.Size(1920, 1080));
        app.util3.r1_2 request = new app.util3.r1_2((android.util.Size) size, false);
        Object provider = preview.provider;
        if (provider instanceof androidx.core.util.Consumer && preview.providerExecutor != null) {
            preview.providerExecutor.execute(() -> ((androidx.core.util.Consumer<Object>) provider).accept(request));
        }
        ScheduledFuture<?>[] task = new ScheduledFuture<?>[1];
        task[0] = sensor.scheduleWithFixedDelay(() -> {
            if (!preview.bound || request.declined) {
                task[0].cancel(false);
                return;
            }
            android.view.Surface surface = request.surface;
            if (surface == null || !surface.isValid()) {
                return;
            }
            android.graphics.Bitmap frame = app.util3.s0_2.pattern(request.b.getWidth(), request.b.getHeight(), System.nanoTime());
            try {
                android.graphics.Canvas canvas = surface.lockCanvas(null);
                canvas.drawBitmap(frame, 0f, 0f, null);
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException ignored) {
            } finally {
                frame.recycle();
            }
        }, 0, 33, TimeUnit.MILLISECONDS);
        new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                preview.unbind();
            }
        }));
    }

    private void stream(app.util3.i0_2 analysis, LifecycleOwner owner, boolean front) {
        ScheduledFuture<?>[] task = new ScheduledFuture<?>[1];
        // As ImageAnalysis' default keep-only-latest strategy: no new frame while the analyzer still has one.
        java.util.concurrent.atomic.AtomicBoolean analyzing = new java.util.concurrent.atomic.AtomicBoolean();
        task[0] = sensor.scheduleWithFixedDelay(() -> {
            if (!analysis.bound) {
                task[0].cancel(false);
                return;
            }
            Object analyzer = analysis.analyzer != null ? analysis.analyzer : analysis.t;
            java.util.concurrent.Executor executor = analysis.executor != null ? analysis.executor : analysis.s;
            if (!(analyzer instanceof app.util3.d0_2) || executor == null || !analyzing.compareAndSet(false, true)) {
                return;
            }
            long now = System.nanoTime();
            // Rotation is fixed at 270 for the front lens and 0 otherwise, not taken from the
            // sensor orientation as in CameraX, and the front frame is drawn with width and height
            // swapped.
            android.graphics.Bitmap frame = app.util3.s0_2.pattern(front ? analysis.resolution.getHeight() : analysis.resolution.getWidth(), front ? analysis.resolution.getWidth() : analysis.resolution.getHeight(), now);
            app.util3.l1_2 image = new app.util3.l1_2(frame, new j0.c_2(null, now, front ? 270 : 0));
            executor.execute(() -> {
                try {
                    ((app.util3.d0_2) analyzer).a(image);
                } finally {
                    analyzing.set(false);
                }
            });
        }, 0, 66, TimeUnit.MILLISECONDS);
        new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                analysis.unbind();
            }
        }));
    }

    public g_2(Impl impl) {
        this.a = impl;
        if (impl.e == null) {
            impl.e = new z.s_2(null, null);
        }
        this.runtime = impl.e;
    }

    public static final class Impl {
        public final Object a = new Object();
        public l9.a_2 b;
        public l9.a_2 c;
        public final Repository d = new Repository();
        public z.s_2 e;
        public final Object h = new Object();
    }

    public static final class Repository {
        public void i(app.util3.c1_2 group, Object keys) {
            for (app.util3.t1_2 useCase : group.a) {
                useCase.unbind();
            }
        }
    }
}
