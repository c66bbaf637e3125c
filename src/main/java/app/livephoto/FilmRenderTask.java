/*
 * Runs one film-rendering job on a GpuWorkspace. It first checks that the workspace is still open
 * and the frame size is in range. It then sets up the workspace's textures for this size, profile
 * and noise level and lets the first callback draw the source image into texture slot 0. Next it
 * runs the grade passes and hands texture slot 2, which holds the final pass, to the second
 * callback. A GL error still pending after these steps becomes an exception instead of a result.
 */
package app.livephoto;

import android.opengl.GLES20;

import kotlin.jvm.functions.Function1;
import app.film.PhotoSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilmRenderTask implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final int $height;
    public final FilmColorProfile $profile;
    public final Function1 $render;
    public final int $softwareNoiseLevel;
    public final Function1 $sourceFrame;
    public final PhotoSettings $style;
    public final int $width;
    public final GpuWorkspace this$0;

    public FilmRenderTask(GpuWorkspace gpuWorkspace, int i, int i2, FilmColorProfile filmColorProfile, int i3, Function1 function1, PhotoSettings photoSettings, Function1 function12) {
        this.this$0 = gpuWorkspace;
        this.$width = i;
        this.$height = i2;
        this.$profile = filmColorProfile;
        this.$softwareNoiseLevel = i3;
        this.$render = function1;
        this.$style = photoSettings;
        this.$sourceFrame = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z;
        int[] iArr;
        // Reads the workspace's own closed flag, so a task queued before close() fails here before
        // it touches deleted GL objects.
        z = this.this$0.closed;
        if (!(!z)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        int i = this.$width;
        int i2 = this.$height;
        // The product is taken as a long so that large sizes cannot overflow int. For example,
        // 1600×1600 = 2,560,000 passes, while 1601×1600 is rejected.
        long j = (long) i * i2;
        if (!(1 <= j && j < 2560001)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        iArr = this.this$0.textures;
        // configure has to run before the callbacks because it reallocates textures 0–2 whenever
        // the size changes.
        this.this$0.configure(this.$width, this.$height, this.$profile, this.$softwareNoiseLevel);
        this.$render.invoke(Integer.valueOf(iArr[0]));
        this.this$0.applyGrade(this.$profile, this.$style);
        // Slot 2 is where applyGrade's last pass renders, so this callback receives the graded
        // frame.
        this.$sourceFrame.invoke(Integer.valueOf(iArr[2]));
        if (GLES20.glGetError() == 0) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("GPU film rendering unavailable");
    }
}
