// Adapter for androidx.compose.foundation.shape.CornerSize (foundation 1.7.6) under a made-up name: a corner size in percent.
package app.shape

import androidx.compose.foundation.shape.CornerSize

class CornerPercent private constructor(val size: CornerSize) : CornerSize by size {
    constructor(percent: Int) : this(CornerSize(percent))
}
