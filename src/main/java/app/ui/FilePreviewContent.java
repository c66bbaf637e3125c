/*
 * Composable callback that passes its stored file, modifier, playback flags and start and finish
 * callbacks to CameraEditScreens.PlayAudioFile on every invocation. The flags argument given to
 * invoke is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.File;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class FilePreviewContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final File file;
    public final r_2 modifier;
    public final boolean autoPlay;
    public final boolean showControls;
    public final Function1 onStart;
    public final Function1 onFinish;
    /**
     * changed is OR'd with 1 and passed through k2.t_2.K before the call, while defaults is passed
     * as stored.
     */
    public final int changed;
    public final int defaults;

    public FilePreviewContent(File file, r_2 modifier, boolean autoPlay, boolean showControls, Function1 onStart, Function1 onFinish, int changed, int defaults) {
        this.file = file;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.showControls = showControls;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        s_2 composerImpl = (s_2) composer;
        File file = this.file;
        r_2 modifier = this.modifier;
        boolean autoPlay = this.autoPlay;
        boolean showControls = this.showControls;
        Function1 onStart = this.onStart;
        Function1 onFinish = this.onFinish;
        int changed = this.changed;
        int defaults = this.defaults;
        // Every invocation re-supplies exactly the values this object was constructed with.
        CameraEditScreens.PlayAudioFile(file, modifier, autoPlay, showControls, onStart, onFinish, composerImpl, k2.t_2.K(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
