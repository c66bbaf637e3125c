// Adapter for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout 1.7.6) under a made-up name (spacedBy's result), wrapping the real one.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement

class PaddingHelper(val arrangement: Arrangement.HorizontalOrVertical) : layout.SpacedArrangement, app.layout.SpacedArrangement, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is PaddingHelper) other.arrangement else other)
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}
