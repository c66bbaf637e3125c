// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec (foundation 1.7.6) under the made-up name app.media.DecayAnimationSpec: scrollDistance is calculateScrollDistance.
package app.media;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface DecayAnimationSpec extends BringIntoViewSpec {
    default float scrollDistance(float offset, float size, float containerSize) {
        return calculateScrollDistance(offset, size, containerSize);
    }
}
