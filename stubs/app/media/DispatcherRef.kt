// Adapter for androidx.compose.ui.MotionDurationScale (compose ui 1.7.6) under the name DispatcherRef: the real scale, wrapped; it is the context element a fling runs in.
package app.media

import androidx.compose.ui.MotionDurationScale

class DispatcherRef(real: MotionDurationScale) : MotionDurationScale by real
