// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout 1.7.6) under a made-up name, wrapping the real one.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(val arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is HorizontalArrangement) other.arrangement else other)
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}
