// Adapter for androidx.compose.material3.ContentColorKt (material3 1.3.2) under a made-up holder name: LocalContentColor.
package app.animation;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    private ContentColorLocals() {}

    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
}
