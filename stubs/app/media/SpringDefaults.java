// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (foundation 1.7.6) under the made-up name app.media.SpringDefaults: defaultSpring is DefaultScrollAnimationSpec.
package app.media;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class SpringDefaults {
    public static final AnimationSpec<Float> defaultSpring = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();

    private SpringDefaults() {
    }
}
