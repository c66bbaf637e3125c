// Adapter for R8-merged statics of kotlin.LazyKt (kotlin-stdlib 2.2.21). q is the app's audio-track check for muxing (app.livephoto.AudioTracks).
package r7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Lazy o(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static k3.f_2 m() { return new k3.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static boolean q(android.media.MediaExtractor extractor, int track) {
        return app.livephoto.AudioTracks.isMuxable(extractor, track);
    }
}
