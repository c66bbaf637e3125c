// Adapter for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout 1.7.6) under a made-up name, wrapping the real one.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(val arrangement: Arrangement.Vertical) : layout.VerticalArrangement, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is VerticalArrangement) other.arrangement else other)
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}
